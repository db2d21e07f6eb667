/*
 * Applies a new VPN state number from the service on the UI thread and ignores repeats of the
 * current state. A new state updates connectionState and calls onConnectionState. CONNECTED then
 * starts verifyConnection and readies the interstitial. STOPPED either retries after an IPC
 * failure or ends the attempt and stops the countdown.
 */
package free.unblock.vpnpro.ui;

import free.unblock.vpnpro.service.xSocksVpnService;
import free.unblock.vpnpro.util.ConnectionState;
import free.unblock.vpnpro.util.DebugLog;

class VpnStateUpdater implements Runnable {
    final BaseHomeActivity activity;
    final int state;

    VpnStateUpdater(BaseHomeActivity activity, int state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public void run() {
        if (activity.connectionState.ordinal() != state) {
            activity.connectionState = ConnectionState.values()[state];
            activity.onConnectionState(activity.connectionState);
            switch (activity.connectionState) {
                case CONNECTED:
                    activity.verifyConnection();
                    activity.interstitialReady = true;
                    break;
                case STOPPED:
                    // Retry rule: with IPC_FAIL set and remainingSeconds 5, the count drops to 4,
                    // keepRemainingSeconds is set and connectVpn runs again; at 3 or less the stop
                    // is final.
                    if (xSocksVpnService.IPC_FAIL && activity.remainingSeconds > 3) {
                        activity.remainingSeconds--;
                        activity.keepRemainingSeconds = true;
                        DebugLog.logLong("IPCFAIL retry connectvpn,mConnectReciprocalTime:" + activity.remainingSeconds);
                        activity.connectVpn();
                        return;
                    }
                    activity.interstitialReady = false;
                    activity.notifyConnectEnded();
                    activity.timerHandler.removeCallbacks(activity.countdownTask);
                    break;
                default:
                    break;
            }
        }
    }
}
