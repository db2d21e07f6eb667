/*
 * Service callback that logs each numeric VPN state and forwards state and message to
 * BaseHomeActivity.onStateChanged, which posts the update to the main thread.
 */
package free.unblock.vpnpro.ui;

import free.unblock.vpnpro.aidl.IxSocksServiceCallbackStub;
import free.unblock.vpnpro.util.DebugLog;

class VpnStateCallback extends IxSocksServiceCallbackStub {
    final BaseHomeActivity home;

    VpnStateCallback(BaseHomeActivity home) {
        this.home = home;
    }
    @Override
    public void onStatusChanged(int state, String msg) {
        DebugLog.logLong("state:"+state);
        home.onStateChanged(state, msg);
    }
}
