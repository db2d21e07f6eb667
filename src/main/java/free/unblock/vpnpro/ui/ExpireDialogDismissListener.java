/*
 * Finishes the expiry activity whenever its dialog is dismissed, so the screen does not stay open
 * without it.
 */
package free.unblock.vpnpro.ui;

import android.content.DialogInterface;

class ExpireDialogDismissListener implements DialogInterface.OnDismissListener {

    final ExpireActivity activity;

    ExpireDialogDismissListener(ExpireActivity expireActivity) {
        this.activity = expireActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
