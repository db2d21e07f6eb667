/*
 * Client-side proxy that turns service calls into Binder transactions on a remote object under one
 * interface token. Only getState waits for a reply, reading any remote exception before the int
 * result. Registration, unregistration, start and stop are one-way, so they return at once and
 * report nothing back. The codes are getState 1, register 2, unregister 3, start 4 and stop 5.
 */
package free.unblock.vpnpro.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class IxSocksServiceProxy implements IVpnService {
    private IBinder remote;

    IxSocksServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public int getState() throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("free.unblock.vpnpro.aidl.IxSocksService");
            remote.transact(1, _data, _reply, 0);
            // Rethrows an exception the remote side wrote into the reply; it must be read before
            // the result.
            _reply.readException();
            return _reply.readInt();
        } finally {
            // Both parcels go back to the pool even when transact or a read throws.
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public void registerCallback(IxSocksServiceCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("free.unblock.vpnpro.aidl.IxSocksService");
            // A null callback is sent as a null binder rather than failing here.
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            remote.transact(2, _data, null, IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }

    @Override
    public void start(Config config) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("free.unblock.vpnpro.aidl.IxSocksService");
            if (config != null) {
                // The leading 1 or 0 marks whether a Config follows, so the receiver can tell null
                // from a written object.
                _data.writeInt(1);
                config.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            remote.transact(4, _data, null, IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }

    @Override
    public void stop() throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("free.unblock.vpnpro.aidl.IxSocksService");
            remote.transact(5, _data, null, IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }

    @Override
    public void unregisterCallback(IxSocksServiceCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("free.unblock.vpnpro.aidl.IxSocksService");
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            remote.transact(3, _data, null, IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }
}
