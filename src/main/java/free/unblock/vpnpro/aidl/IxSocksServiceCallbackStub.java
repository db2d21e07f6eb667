/*
 * Receiving side of the status callback: a Binder subclass that unpacks incoming transactions and
 * calls onStatusChanged, which a subclass implements. asInterface hands back the local object when
 * the binder lives in the same process, and otherwise wraps the binder in the proxy.
 */
package free.unblock.vpnpro.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IxSocksServiceCallbackStub extends Binder implements IxSocksServiceCallback {
    public IxSocksServiceCallbackStub() {
        // Registering under the descriptor is what lets queryLocalInterface find this object
        // in-process.
        attachInterface(this, "free.unblock.vpnpro.aidl.IxSocksServiceCallback");
    }

    public static IxSocksServiceCallback asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("free.unblock.vpnpro.aidl.IxSocksServiceCallback");
        if (iin != null && iin instanceof IxSocksServiceCallback) {
            return (IxSocksServiceCallback) iin;
        }
        return new IxSocksServiceCallbackProxy(obj);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case INTERFACE_TRANSACTION:
                reply.writeString("free.unblock.vpnpro.aidl.IxSocksServiceCallback");
                return true;
            case 1:
                // Rejects parcels whose token differs; the reads follow the proxy's write order,
                // int then string.
                data.enforceInterface("free.unblock.vpnpro.aidl.IxSocksServiceCallback");
                onStatusChanged(data.readInt(), data.readString());
                return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
