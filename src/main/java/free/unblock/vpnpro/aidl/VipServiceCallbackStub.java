/*
 * Receives IVipServiceCallback transactions on the implementing side and turns them into calls to
 * the abstract onComplete and onError. asInterface gives callers either the local object or a
 * VipServiceCallbackProxy wrapping a remote binder.
 */
package free.unblock.vpnpro.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VipServiceCallbackStub extends Binder implements IVipServiceCallback {

    public static IVipServiceCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("free.unblock.vpnpro.aidl.IVipServiceCallback");
            // A local object of the right type registered under the descriptor is returned as it
            // is; otherwise the binder is wrapped in a proxy. Null input gives null.
            return localInterface != null && localInterface instanceof IVipServiceCallback ? (IVipServiceCallback) localInterface : new VipServiceCallbackProxy(binder);
        }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // enforceInterface throws SecurityException if the token in the parcel differs
                // from this descriptor.
                data.enforceInterface("free.unblock.vpnpro.aidl.IVipServiceCallback");
                this.onComplete();
                // Written after the call so that the proxy's readException finds this header first
                // in the reply.
                reply.writeNoException();
                return true;
            case 2:
                data.enforceInterface("free.unblock.vpnpro.aidl.IVipServiceCallback");
                this.onError(data.readInt(), data.readString());
                reply.writeNoException();
                return true;
            // Answers with the descriptor.
            case INTERFACE_TRANSACTION:
                reply.writeString("free.unblock.vpnpro.aidl.IVipServiceCallback");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
