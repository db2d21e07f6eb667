/*
 * Confirm button of the stop dialog: asks the VPN service to stop, which does nothing while
 * unbound.
 */
package free.unblock.vpnpro.ui;

import android.content.DialogInterface;

class StopVpnDialogListener implements DialogInterface.OnClickListener {
    final BaseHomeActivity home;

    StopVpnDialogListener(BaseHomeActivity home) {
        this.home = home;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        home.stopVpnService();
    }
}
