/*
 * Dialog click handler for BaseHomeActivity that acts on any button. It stops the VPN service,
 * clears the app's test fail times, opens VPNServerList for a result under serverRequestCode, and
 * then dismisses the dialog.
 */
package free.unblock.vpnpro.ui;

import android.content.DialogInterface;
import android.content.Intent;

class ServerListDialogListener implements DialogInterface.OnClickListener {
    final BaseHomeActivity mainActivity;

    ServerListDialogListener(BaseHomeActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        mainActivity.stopVpnService();
        mainActivity.app.clearTestFailTimes();
        mainActivity.startActivityForResult(new Intent(mainActivity, VPNServerList.class), mainActivity.serverRequestCode);
        dialog.dismiss();
    }
}
