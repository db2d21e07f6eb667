/*
 * Turns each interface call into a binder transaction: it writes the interface token and arguments
 * into a pooled request Parcel, calls transact on the wrapped binder, rethrows any service
 * exception, then reads an int or a flagged Bundle from the reply. Both Parcels are recycled in a
 * finally block, so they go back to the pool on success and on failure. The argument order written
 * here is the order IInAppBillingServiceStub reads, and readBundle mirrors the stub's writeBundle.
 */
package com.j.i.i;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Client-side proxy. Each call is packed into a Parcel and sent over the binder with a fixed code.
 * Codes 1 to 7 must match IInAppBillingServiceStub's dispatch. All calls are two-way.
 */
class IInAppBillingServiceProxy implements IInAppBillingService {
    /**
     * Binder of the service, as passed to asInterface; every method transacts on it.
     */
    private IBinder remote;

    IInAppBillingServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        // Returns the wrapped binder, not this, so callers that need the IBinder get the one the
        // service owns.
        return remote;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
            // Must match the descriptor the service enforces, or the call is rejected.
            _data.writeInterfaceToken(IInAppBillingServiceStub.DESCRIPTOR);
            _data.writeInt(apiVersion);
            // writeString accepts null, which the stub reads back as null.
            _data.writeString(packageName);
            _data.writeString(type);
            // Two-way call. It blocks until the service replies.
            remote.transact(1, _data, _reply, 0);
            // Rethrows an exception written by the service before the result is read.
            _reply.readException();
            // readInt comes after readException, so an error marker is never misread as the
            // result.
            return _reply.readInt();
        } finally {
            // Recycling returns the Parcels to the pool; the result has already been read out of
            // _reply by then.
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IInAppBillingServiceStub.DESCRIPTOR);
            _data.writeInt(apiVersion);
            _data.writeString(packageName);
            _data.writeString(type);
            if (skusBundle != null) {
                // Presence flag: 1 followed by the bundle, or 0 for null.
                _data.writeInt(1);
                skusBundle.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            remote.transact(2, _data, _reply, 0);
            _reply.readException();
            // readBundle consumes the presence flag written by the stub's writeBundle before the
            // Bundle itself.
            return readBundle(_reply);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload)
            throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IInAppBillingServiceStub.DESCRIPTOR);
            _data.writeInt(apiVersion);
            _data.writeString(packageName);
            _data.writeString(sku);
            _data.writeString(type);
            // developerPayload is forwarded as is, null included.
            _data.writeString(developerPayload);
            remote.transact(3, _data, _reply, 0);
            _reply.readException();
            return readBundle(_reply);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IInAppBillingServiceStub.DESCRIPTOR);
            _data.writeInt(apiVersion);
            _data.writeString(packageName);
            _data.writeString(type);
            // Null on the first page; later calls pass the token from the previous reply.
            _data.writeString(continuationToken);
            remote.transact(4, _data, _reply, 0);
            _reply.readException();
            return readBundle(_reply);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IInAppBillingServiceStub.DESCRIPTOR);
            _data.writeInt(apiVersion);
            _data.writeString(packageName);
            // The token identifies the purchase to consume; the int reply is the service's
            // response code.
            _data.writeString(purchaseToken);
            remote.transact(5, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public int stub(int apiVersion, String packageName, String type) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IInAppBillingServiceStub.DESCRIPTOR);
            _data.writeInt(apiVersion);
            _data.writeString(packageName);
            _data.writeString(type);
            // Code 6; the stub's case 6 reads the same three arguments back.
            remote.transact(6, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type,
            String developerPayload) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IInAppBillingServiceStub.DESCRIPTOR);
            _data.writeInt(apiVersion);
            _data.writeString(packageName);
            // writeStringList writes a length of -1 for a null list, which the stub's
            // createStringArrayList turns back into null.
            _data.writeStringList(oldSkus);
            _data.writeString(newSku);
            _data.writeString(type);
            _data.writeString(developerPayload);
            remote.transact(7, _data, _reply, 0);
            _reply.readException();
            return readBundle(_reply);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /** Reads the presence flag, then the bundle if it is 1. */
    private static Bundle readBundle(Parcel reply) {
        return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
    }
}
