package com.j.i.i;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of the store's billing interface. Subclasses implement the RemoteApi methods.
 * Codes 1 to 7 must match RemoteApiProxy.
 */
public abstract class RemoteApiStub extends Binder implements RemoteApi {
    static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    public RemoteApiStub() {
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * Null gives null. An in-process binder returns the local object without marshalling;
     * otherwise it is wrapped in a proxy.
     */
    public static RemoteApi asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (iin != null && iin instanceof RemoteApi) {
            return (RemoteApi) iin;
        }
        return new RemoteApiProxy(obj);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // Answers the framework's descriptor query.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            case 1: {
                // Arguments are read in the order the proxy writes them.
                data.enforceInterface(DESCRIPTOR);
                int result = submitCommand(data.readInt(), data.readString(), data.readString());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 2: {
                data.enforceInterface(DESCRIPTOR);
                int id = data.readInt();
                String name = data.readString();
                String key = data.readString();
                // Presence flag first: 1 means a bundle follows, 0 means null.
                Bundle options = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                writeBundle(reply, execute(id, name, key, options));
                return true;
            }
            case 3: {
                data.enforceInterface(DESCRIPTOR);
                Bundle result = fetchDataWithParams(data.readInt(), data.readString(),
                        data.readString(), data.readString(), data.readString());
                writeBundle(reply, result);
                return true;
            }
            case 4: {
                data.enforceInterface(DESCRIPTOR);
                Bundle result = fetchData(data.readInt(), data.readString(), data.readString(),
                        data.readString());
                writeBundle(reply, result);
                return true;
            }
            case 5: {
                data.enforceInterface(DESCRIPTOR);
                int result = cancelRequest(data.readInt(), data.readString(), data.readString());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 6: {
                data.enforceInterface(DESCRIPTOR);
                int result = getStatus(data.readInt(), data.readString(), data.readString());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 7: {
                data.enforceInterface(DESCRIPTOR);
                Bundle result = fetchBatch(data.readInt(), data.readString(),
                        data.createStringArrayList(), data.readString(), data.readString(),
                        data.readString());
                writeBundle(reply, result);
                return true;
            }
        }
        // Unknown codes fall back to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }

    /** No exception marker, then the presence flag and the bundle. */
    private static void writeBundle(Parcel reply, Bundle result) {
        reply.writeNoException();
        if (result != null) {
            reply.writeInt(1);
            result.writeToParcel(reply, 0);
        } else {
            reply.writeInt(0);
        }
    }
}
