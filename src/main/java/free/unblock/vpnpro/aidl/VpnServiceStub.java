/*
 * Decodes IVpnService transactions in onTransact and calls the subclass: code 1 getState, 2
 * registerCallback, 3 unregisterCallback, 4 start and 5 stop. asInterface hands callers in this
 * process the local object and wraps any other binder in IxSocksServiceProxy.
 */
package free.unblock.vpnpro.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of IVpnService, the mirror of IxSocksServiceProxy: same descriptor, codes and
 * parcel order. Only getState writes a reply; the other codes are one-way.
 */
public abstract class VpnServiceStub extends Binder implements IVpnService {
    /**
     * Every case enforces this descriptor, so the caller's interface token must equal this string
     * exactly, even though it differs from the interface name.
     */
    private static final String DESCRIPTOR = "free.unblock.vpnpro.aidl.IxSocksService";

    public VpnServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * The local object in this process, otherwise a proxy. Null gives null.
     */
    public static IVpnService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        // instanceof is false for null, so a binder without a local interface gets a proxy.
        if (iin instanceof IVpnService) {
            return (IVpnService) iin;
        }
        return new IxSocksServiceProxy(obj);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            case 1:
                data.enforceInterface(DESCRIPTOR);
                int state = getState();
                reply.writeNoException();
                // Marker then state, the order a caller reads with readException and readInt.
                reply.writeInt(state);
                return true;
            case 2:
                data.enforceInterface(DESCRIPTOR);
                // The callback arrives as a binder and is wrapped through
                // IxSocksServiceCallbackStub before being passed on.
                registerCallback(IxSocksServiceCallbackStub.asInterface(data.readStrongBinder()));
                return true;
            case 3:
                data.enforceInterface(DESCRIPTOR);
                unregisterCallback(IxSocksServiceCallbackStub.asInterface(data.readStrongBinder()));
                return true;
            case 4:
                data.enforceInterface(DESCRIPTOR);
                // A 0 flag passes null to start; otherwise a Config is rebuilt from the bytes that
                // follow.
                start(data.readInt() != 0 ? Config.CREATOR.createFromParcel(data) : null);
                return true;
            case 5:
                data.enforceInterface(DESCRIPTOR);
                stop();
                return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
