/*
 * Binds BaseHomeActivity to the VPN service. On connect it wraps the binder, registers the
 * activity's callback and reads the service state into connectionState. It readies the
 * interstitial only when that state is connected, then calls onServiceBound. On disconnect it
 * unregisters the callback and clears vpnService.
 */
package free.unblock.vpnpro.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import free.unblock.vpnpro.aidl.VpnServiceStub;
import free.unblock.vpnpro.util.ConnectionState;
import free.unblock.vpnpro.util.DebugLog;

class VpnServiceConnection implements ServiceConnection {
    final BaseHomeActivity activity;

    VpnServiceConnection(BaseHomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        activity.vpnService = VpnServiceStub.asInterface(service);
        try {
            activity.vpnService.registerCallback(activity.vpnCallback);
            int vpnServiceState = activity.vpnService.getState();
            // The int state indexes ConnectionState by ordinal; a value outside the enum throws
            // ArrayIndexOutOfBoundsException, which is not caught here.
            activity.connectionState = ConnectionState.values()[activity.vpnService.getState()];
            if (ConnectionState.isConnected(vpnServiceState)) {
                activity.interstitialReady = true;
                activity.showInterstitialIfAllowed();
            } else {
                activity.interstitialReady = false;
            }
            activity.onServiceBound(activity.connectionState, vpnServiceState);
            DebugLog.logLong("ServiceConnection");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        try {
            if (activity.vpnService != null) {
                activity.vpnService.unregisterCallback(activity.vpnCallback);
            }
        } catch (RemoteException ignored) {
        }
        // Cleared even if unregistering failed, so later code sees the service as gone.
        activity.vpnService = null;
    }
}
