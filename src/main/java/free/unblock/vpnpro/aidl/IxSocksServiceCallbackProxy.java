/*
 * Client-side proxy that forwards status callbacks to a remote binder as one-way transactions, so
 * the caller never waits for the receiver.
 */
package free.unblock.vpnpro.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class IxSocksServiceCallbackProxy implements IxSocksServiceCallback {
    private IBinder remote;

    IxSocksServiceCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onStatusChanged(int status, String errMsg) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("free.unblock.vpnpro.aidl.IxSocksServiceCallback");
            _data.writeInt(status);
            _data.writeString(errMsg);
            // Transaction code 1 and the order of token, then int, then string must match the
            // stub's onTransact; FLAG_ONEWAY means there is no reply parcel and no remote
            // exception comes back.
            remote.transact(1, _data, null, IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }
}
