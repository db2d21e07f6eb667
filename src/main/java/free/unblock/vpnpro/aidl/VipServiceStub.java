package free.unblock.vpnpro.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class VipServiceStub extends Binder implements IVipService {

    /**
     * Must equal the token VipServiceProxy writes, or enforceInterface rejects the call.
     */
    private static final String DESCRIPTOR = "free.unblock.vpnpro.aidl.IVipService";
    /**
     * These codes must match the literals in the switch below and the codes VipServiceProxy passes
     * to transact.
     */
    static final int TRANSACTION_getBaseServer = 1;
    static final int TRANSACTION_setVip = 2;
    static final int TRANSACTION_getVipTimeLeft = 3;
    static final int TRANSACTION_setVipData = 4;

    public VipServiceStub() {
        this.attachInterface(this, "free.unblock.vpnpro.aidl.IVipService");
    }

    /**
     * In the same process this returns the local object itself; otherwise it wraps the binder in a
     * proxy. A null binder gives null.
     */
    public static IVipService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("free.unblock.vpnpro.aidl.IVipService");
            return localInterface != null && localInterface instanceof IVipService ? (IVipService) localInterface : new VipServiceProxy(binder);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        float timeLeft;
        switch (code) {
            case 1:
                // Each case reads arguments in the order the proxy writes them. It writes
                // no-exception before any result, because the proxy calls readException first.
                data.enforceInterface("free.unblock.vpnpro.aidl.IVipService");
                List<String> servers = this.getBaseServer();
                reply.writeNoException();
                reply.writeStringList(servers);
                return true;
            case 2:
                data.enforceInterface("free.unblock.vpnpro.aidl.IVipService");
                this.setVip(data.readString());
                reply.writeNoException();
                return true;
            case 3:
                data.enforceInterface("free.unblock.vpnpro.aidl.IVipService");
                timeLeft = this.getVipTimeLeft();
                reply.writeNoException();
                reply.writeFloat(timeLeft);
                return true;
            case 4:
                data.enforceInterface("free.unblock.vpnpro.aidl.IVipService");
                // A null callback binder arrives here as a null callback.
                this.setVipData(data.readString(), data.readString(), VipServiceCallbackStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            // IBinder.INTERFACE_TRANSACTION: replies with the descriptor without checking a token.
            case 1598968902:
                reply.writeString("free.unblock.vpnpro.aidl.IVipService");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
