/*
 * Finishes ExpireActivity whenever the dialog it is attached to is dismissed, whatever caused the
 * dismissal.
 */
package free.unblock.vpnpro.ui;

import android.content.DialogInterface;

class ExpireDismissListener implements DialogInterface.OnDismissListener {
    final ExpireActivity activity;

    ExpireDismissListener(ExpireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
