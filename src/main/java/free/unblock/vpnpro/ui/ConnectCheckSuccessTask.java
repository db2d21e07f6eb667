/*
 * Confirms a successful connection check on the UI thread. The response bytes are decoded to an
 * attempt id. Only when that id matches the activity's connectAttempts is the connected state
 * applied and a success event sent to TCAgent.
 */
package free.unblock.vpnpro.ui;

import com.tendcloud.tenddata.TCAgent;

import free.unblock.vpnpro.util.ConnectIdUtils;
import free.unblock.vpnpro.util.DebugLog;

class ConnectCheckSuccessTask implements Runnable {
    final ConnectCheckResponseListener owner;
    final byte[] data;

    ConnectCheckSuccessTask(ConnectCheckResponseListener connectCheckResponseListener, byte[] data) {
        owner = connectCheckResponseListener;
        this.data = data;
    }

    @Override
    public void run() {
        // This log runs for every response, matching or not.
        DebugLog.logLong("Utils.byteArrayToInt(flag) connectId no same:" + ConnectIdUtils.byteArrayToInt(data));
        // Only handle the response that belongs to the current connection attempt
        if (ConnectIdUtils.byteArrayToInt(data) != owner.activity.connectAttempts) {
            DebugLog.logLong("onResponse success connectId no same");
            return;
        }
        owner.activity.onConnectedUpdate();

        // The event label is the server id and title; failures while building or sending it are
        // printed and do not undo the connected update.
        try {
            String log = owner.activity.app.getSelectedServer().getId() + "-" + owner.activity.app.getSelectedServer().getVpnTitle();
            TCAgent.onEvent(owner.activity, "vpn_verfiy_success", log, owner.params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
