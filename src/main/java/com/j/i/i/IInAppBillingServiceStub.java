/*
 * Receives billing binder transactions and turns each one back into a method call on the subclass:
 * onTransact checks the interface token, reads the arguments in the proxy's order, calls the
 * method and writes a no-exception marker followed by an int or a flagged Bundle. asInterface is
 * the entry point for callers holding an IBinder, choosing between this local object and an
 * IInAppBillingServiceProxy.
 */
package com.j.i.i;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of the store's billing interface. Subclasses implement the
 * IInAppBillingService methods.
 * Codes 1 to 7 must match IInAppBillingServiceProxy.
 */
public abstract class IInAppBillingServiceStub extends Binder implements IInAppBillingService {
    /**
     * Written by the proxy as its interface token and checked by enforceInterface in every
     * numbered case, so both sides must use this exact value.
     */
    static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    public IInAppBillingServiceStub() {
        // Registers this object under DESCRIPTOR, which lets queryLocalInterface in asInterface
        // find it for callers in the same process.
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * Null gives null. An in-process binder returns the local object without marshalling;
     * otherwise it is wrapped in a proxy.
     */
    public static IInAppBillingService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        // A local object under this descriptor that is not an IInAppBillingService falls through
        // to the proxy.
        if (iin != null && iin instanceof IInAppBillingService) {
            return (IInAppBillingService) iin;
        }
        return new IInAppBillingServiceProxy(obj);
    }

    @Override
    public IBinder asBinder() {
        // The stub is its own binder.
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // Answers the framework's descriptor query.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                // Returning true tells Binder the code was handled.
                return true;
            case 1: {
                // Arguments are read in the order the proxy writes them.
                data.enforceInterface(DESCRIPTOR);
                // Java evaluates arguments left to right, so these inline reads take the parcel
                // values in write order.
                int result = isBillingSupported(data.readInt(), data.readString(), data.readString());
                reply.writeNoException();
                // The int follows the no-exception marker, matching the proxy's readException then
                // readInt.
                reply.writeInt(result);
                return true;
            }
            case 2: {
                data.enforceInterface(DESCRIPTOR);
                int apiVersion = data.readInt();
                String packageName = data.readString();
                String type = data.readString();
                // Presence flag first: 1 means a bundle follows, 0 means null.
                Bundle skusBundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                // writeBundle adds the no-exception marker itself, so the Bundle cases do not call
                // writeNoException here.
                writeBundle(reply, getSkuDetails(apiVersion, packageName, type, skusBundle));
                return true;
            }
            case 3: {
                data.enforceInterface(DESCRIPTOR);
                Bundle result = getBuyIntent(data.readInt(), data.readString(),
                        data.readString(), data.readString(), data.readString());
                writeBundle(reply, result);
                return true;
            }
            case 4: {
                data.enforceInterface(DESCRIPTOR);
                Bundle result = getPurchases(data.readInt(), data.readString(), data.readString(),
                        data.readString());
                writeBundle(reply, result);
                return true;
            }
            case 5: {
                data.enforceInterface(DESCRIPTOR);
                int result = consumePurchase(data.readInt(), data.readString(), data.readString());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 6: {
                data.enforceInterface(DESCRIPTOR);
                int result = stub(data.readInt(), data.readString(), data.readString());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 7: {
                data.enforceInterface(DESCRIPTOR);
                // createStringArrayList returns null when the proxy wrote a null list.
                Bundle result = getBuyIntentToReplaceSkus(data.readInt(), data.readString(),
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
