/*
 * Binder callback a service uses to report status codes with error text.
 */
package free.unblock.vpnpro.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface IxSocksServiceCallback extends IInterface {

    void onStatusChanged(int status, String errMsg) throws RemoteException;

}
