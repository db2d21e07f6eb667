/*
 * Dialog button handler that starts a VPN connection through the home activity, whichever button
 * index it reports.
 */
package free.unblock.vpnpro.ui;

import android.content.DialogInterface;

/**
 * Choosing this dialog button starts a VPN connection.
 */
class RetryConnectClickListener implements DialogInterface.OnClickListener {
    final BaseHomeActivity activity;

    RetryConnectClickListener(BaseHomeActivity baseHomeActivity) {
        this.activity = baseHomeActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and which arguments are ignored.
        activity.connectVpn();
    }
}
