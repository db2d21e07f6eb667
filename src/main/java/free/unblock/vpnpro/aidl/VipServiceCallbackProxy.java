/*
 * Sends IVipServiceCallback calls across a binder, writing the interface token and arguments into
 * a parcel and reading back any exception from the reply.
 */
package free.unblock.vpnpro.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class VipServiceCallbackProxy implements IVipServiceCallback {

    private IBinder remote;

    VipServiceCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void onComplete() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("free.unblock.vpnpro.aidl.IVipServiceCallback");
            // Code 1 is what VipServiceCallbackStub dispatches to onComplete.
            this.remote.transact(1, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply.
            reply.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }

    }

    @Override
    public void onError(int code, String message) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("free.unblock.vpnpro.aidl.IVipServiceCallback");
            data.writeInt(code);
            data.writeString(message);
            // Code 2; code and message are written in the order the stub reads them.
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }

    }
}
