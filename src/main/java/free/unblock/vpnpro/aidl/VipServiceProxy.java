/*
 * Client side of IVipService: each method packs the interface token and arguments into a parcel,
 * sends it with the code VipServiceStub expects, reads back any remote exception and then the
 * result. Each call passes flag 0, so it waits for the reply, and it recycles both parcels in a
 * finally block even when the call throws.
 */
package free.unblock.vpnpro.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

class VipServiceProxy implements IVipService {

    private IBinder remote;

    VipServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public List<String> getBaseServer() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        ArrayList<String> servers;
        try {
            data.writeInterfaceToken("free.unblock.vpnpro.aidl.IVipService");
            // Code 1 must match TRANSACTION_getBaseServer in VipServiceStub.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            // Reads the list the stub wrote with writeStringList; a null list on the far side
            // comes back as null.
            servers = reply.createStringArrayList();
        } finally {
            reply.recycle();
            data.recycle();
        }

        return servers;
    }

    @Override
    public float getVipTimeLeft() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        float timeLeft;
        try {
            data.writeInterfaceToken("free.unblock.vpnpro.aidl.IVipService");
            // Code 3 maps to getVipTimeLeft; code 2 belongs to setVip, so the method order here
            // does not follow the numbers.
            this.remote.transact(3, data, reply, 0);
            reply.readException();
            timeLeft = reply.readFloat();
        } finally {
            reply.recycle();
            data.recycle();
        }

        return timeLeft;
    }

    @Override
    public void setVip(String vip) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("free.unblock.vpnpro.aidl.IVipService");
            data.writeString(vip);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }

    }

    @Override
    public void setVipData(String name, String value, IVipServiceCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("free.unblock.vpnpro.aidl.IVipService");
            data.writeString(name);
            data.writeString(value);
            // A null callback goes as a null binder, which the stub's asInterface turns back into
            // null.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            // The argument order name, value, callback must match the reads in VipServiceStub.
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }

    }
}
