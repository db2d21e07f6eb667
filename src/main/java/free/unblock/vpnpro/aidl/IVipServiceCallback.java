/*
 * Binder callback reporting whether a setVipData request completed or failed with a code and
 * message.
 */
package free.unblock.vpnpro.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface IVipServiceCallback extends IInterface {

    void onComplete() throws RemoteException;

    void onError(int code, String message) throws RemoteException;
}
