/*
 * Handles key presses on the expiry dialog: Back broadcasts CLOSE_ACTION and finishes the
 * activity, and other keys pass through untouched.
 */
package free.unblock.vpnpro.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import free.unblock.vpnpro.service.xSocksVpnService;
import free.unblock.vpnpro.util.DebugLog;

class ExpireKeyListener implements DialogInterface.OnKeyListener {
    final ExpireActivity activity;

    ExpireKeyListener(ExpireActivity expireActivity) {
        this.activity = expireActivity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK)
            return false;
        activity.sendBroadcast(new Intent(xSocksVpnService.CLOSE_ACTION));
        DebugLog.logLong("close back");
        activity.finish();
        // Even for Back it returns false, so the dialog's own Back handling still runs.
        return false;
    }
}
