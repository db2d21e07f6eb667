/*
 * Binder interface for VIP data; VipServiceProxy sends each method as a transaction numbered 1 to
 * 4 and VipServiceStub dispatches them.
 */
package free.unblock.vpnpro.aidl;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IVipService extends IInterface {

    List<String> getBaseServer() throws RemoteException;

    void setVipData(String name, String value, IVipServiceCallback callback) throws RemoteException;

    float getVipTimeLeft() throws RemoteException;

    void setVip(String vip) throws RemoteException;
}
