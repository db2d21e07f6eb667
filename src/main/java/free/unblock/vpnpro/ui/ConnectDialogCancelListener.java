package free.unblock.vpnpro.ui;

import android.content.DialogInterface;

/**
 * Choosing this dialog button starts a VPN connection.
 */
class ConnectDialogCancelListener implements DialogInterface.OnClickListener {
    final BaseHomeActivity activity;

    ConnectDialogCancelListener(BaseHomeActivity baseHomeActivity) {
        this.activity = baseHomeActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.connectVpn();
    }
}
