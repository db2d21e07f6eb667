/*
 * Handles a failed connection check on the UI thread. Results for an older attempt are dropped.
 * Otherwise the countdown and VPN service are stopped. Unless an IPC retry is still pending, the
 * attempt is then marked failed, counted, shown in a Snackbar and reported to TCAgent.
 */
package free.unblock.vpnpro.ui;

import android.support.design.widget.Snackbar;

import com.j.j.ApiException;
import com.tendcloud.tenddata.TCAgent;

import free.unblock.vpnpro.R;
import free.unblock.vpnpro.service.xSocksVpnService;
import free.unblock.vpnpro.util.DebugLog;

class ConnectCheckFailTask implements Runnable {
    final ConnectCheckErrorListener owner;
    final ApiException error;

    ConnectCheckFailTask(ConnectCheckErrorListener connectCheckErrorListener, ApiException error) {
        owner = connectCheckErrorListener;
        this.error = error;
    }

    @Override
    public void run() {
        // The error code is compared with connectAttempts as the attempt id; a mismatch is a stale
        // result. Example: with connectAttempts 5 and error code 4, it returns here.
        if (owner.activity.connectAttempts != error.getErrorCode()) {
            DebugLog.logLong("connectId no same");
            return;
        }
        DebugLog.logLong("urls response error :" + error.getMessage());
        owner.activity.timerHandler.removeCallbacks(owner.activity.countdownTask);
        owner.activity.stopVpnService();
        // With IPC_FAIL set and more than 3 seconds left, no failure is recorded: at
        // remainingSeconds 4 it returns here, and at 3 it goes on to mark the failure.
        if (xSocksVpnService.IPC_FAIL && owner.activity.remainingSeconds > 3) {
            return;
        }
        owner.activity.connectFailed = true;
        owner.activity.app.incrConnectFailTimes();
        owner.activity.app.incrTestFailTimes();
        owner.activity.updateVPNStateUI();
        String errorMessage = owner.activity.getString(R.string.dialog_connect_fail);
        Snackbar.make(owner.activity.rootView, errorMessage, Snackbar.LENGTH_LONG).show();

        // The event label is the server id and title; any exception while building or sending the
        // event is swallowed.
        try {

            String log = owner.activity.app.getSelectedServer().getId() + "-" + owner.activity.app.getSelectedServer().getVpnTitle();
            TCAgent.onEvent(owner.activity, "vpn_verfiy_fail", log, owner.params);
        } catch (Exception e) {
        }

    }
}
