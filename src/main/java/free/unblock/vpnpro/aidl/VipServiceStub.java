/*
 * Service side of IVipService: an implementation extends this class, and onTransact turns each
 * incoming code into a call to getBaseServer, setVip, getVipTimeLeft or setVipData, then writes
 * the result into the reply. asInterface lets a caller in the same process use the object directly
 * and wraps a remote binder in VipServiceProxy otherwise.
 */
package free.unblock.vpnpro.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class VipServiceStub extends Binder implements IVipService {

    /**
     * Must equal the token VipServiceProxy writes, or enforceInterface rejects every call.
     */
    private static final String DESCRIPTOR = "free.unblock.vpnpro.aidl.IVipService";
    /**
     * These codes must match the codes VipServiceProxy passes to transact.
     */
    static final int TRANSACTION_getBaseServer = 1;
    static final int TRANSACTION_setVip = 2;
    static final int TRANSACTION_getVipTimeLeft = 3;
    static final int TRANSACTION_setVipData = 4;

    public VipServiceStub() {
        // Registering the descriptor makes queryLocalInterface return this object, so same-process
        // callers skip the parcel round trip.
        this.attachInterface(this, DESCRIPTOR);
    }

    public static IVipService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            // Null input gives null.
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
            case TRANSACTION_getBaseServer:
                data.enforceInterface(DESCRIPTOR);
                List<String> servers = this.getBaseServer();
                // The no-exception header must come before the result, since the proxy calls
                // readException before createStringArrayList.
                reply.writeNoException();
                reply.writeStringList(servers);
                return true;
            case TRANSACTION_setVip:
                data.enforceInterface(DESCRIPTOR);
                this.setVip(data.readString());
                reply.writeNoException();
                return true;
            case TRANSACTION_getVipTimeLeft:
                data.enforceInterface(DESCRIPTOR);
                timeLeft = this.getVipTimeLeft();
                reply.writeNoException();
                // Same order as above: the header first, then the float.
                reply.writeFloat(timeLeft);
                return true;
            case TRANSACTION_setVipData:
                data.enforceInterface(DESCRIPTOR);
                // The two strings are read before the binder, matching the write order in
                // VipServiceProxy; a null binder yields a null callback.
                this.setVipData(data.readString(), data.readString(), VipServiceCallbackStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            // Replies with the descriptor without checking a token.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
