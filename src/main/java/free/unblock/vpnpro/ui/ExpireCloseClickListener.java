/*
 * Dialog button handler on the expiry screen that broadcasts xSocksVpnService.CLOSE_ACTION, the
 * same intent ExpireKeyListener sends on Back.
 */
package free.unblock.vpnpro.ui;

import android.content.DialogInterface;
import android.content.Intent;

import free.unblock.vpnpro.service.xSocksVpnService;
import free.unblock.vpnpro.util.DebugLog;

class ExpireCloseClickListener implements DialogInterface.OnClickListener {

    final ExpireActivity activity;

    ExpireCloseClickListener(ExpireActivity expireActivity) {
        this.activity = expireActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // Unlike the Back-key path, this handler itself does not call finish.
        activity.sendBroadcast(new Intent(xSocksVpnService.CLOSE_ACTION));
        DebugLog.logLong("close cannel");
    }
}
