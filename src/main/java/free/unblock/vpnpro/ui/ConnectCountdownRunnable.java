/*
 * Drives the connect timeout of a BaseHomeActivity: each run either counts one second down and
 * reposts itself on timerHandler, or, once the count is zero, records a failure, stops the VPN,
 * cancels any pending connectivity check and logs an analytics event with the total timeout.
 */
package free.unblock.vpnpro.ui;

import com.tendcloud.tenddata.TCAgent;

import free.unblock.vpnpro.util.DebugLog;

import java.util.HashMap;
import java.util.Map;

class ConnectCountdownRunnable implements Runnable {
    final BaseHomeActivity home;

    ConnectCountdownRunnable(BaseHomeActivity home) {
        this.home = home;
    }

    @Override
    public void run() {
        DebugLog.logLong("time i" + home.remainingSeconds);
        // Zero is checked before decrementing, so a 10 s timeout reaches the failure path on the
        // eleventh run.
        if (home.remainingSeconds == 0) {
            home.app.incrConnectFailTimes();
            home.connectFailed = true;
            home.stopVpnService();
            if (home.connectCheckRequest != null) {
                home.connectCheckRequest.cancel();
            }
            try {
                Map<String, String> map = new HashMap<String, String>();
                map.put("time", String.valueOf(home.totalSeconds));
                // The event id joins server id and VPN title; any exception here, such as no
                // selected server, is dropped.
                String vpnTitleId = home.app.getSelectedServer().getId() + "-" + home.app.getSelectedServer().getVpnTitle();
                TCAgent.onEvent(home, "vpn_connect_time", vpnTitleId, map);
            } catch (Exception e) {
            }
        } else {
            home.remainingSeconds--;
            home.onCountdownTick(home.remainingSeconds);
            home.timerHandler.postDelayed(home.countdownTask, 1000 /* every second */);
        }
    }
}
