package free.unblock.vpnpro.ui;

import android.content.DialogInterface;

/**
 * Any way the dialog is dismissed also finishes the expiry screen.
 */
class ExpireDismissListener2 implements DialogInterface.OnDismissListener {

    final ExpireActivity activity;

    ExpireDismissListener2(ExpireActivity expireActivity) {
        this.activity = expireActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialog3) {
        activity.finish();
    }
}
