/*
 * Binder interface for starting and stopping the VPN with a Config, reading its state as an int,
 * and registering or unregistering callbacks.
 */
package free.unblock.vpnpro.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface IVpnService extends IInterface {

    int getState() throws RemoteException;

    void start(Config config) throws RemoteException;

    void stop() throws RemoteException;

    void registerCallback(IxSocksServiceCallback callback) throws RemoteException;

    void unregisterCallback(IxSocksServiceCallback callback) throws RemoteException;
}
