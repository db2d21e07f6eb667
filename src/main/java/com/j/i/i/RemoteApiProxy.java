package com.j.i.i;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Client-side proxy. Each call is packed into a Parcel and sent over the binder with a fixed code.
 * Codes 1 to 7 must match RemoteApiStub's dispatch. All calls are two-way.
 */
class RemoteApiProxy implements RemoteApi {
    private IBinder remote;

    RemoteApiProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public int submitCommand(int id, String name, String args) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
            // Must match the descriptor the service enforces, or the call is rejected.
            _data.writeInterfaceToken(RemoteApiStub.DESCRIPTOR);
            _data.writeInt(id);
            _data.writeString(name);
            _data.writeString(args);
            // Two-way call. It blocks until the service replies.
            remote.transact(1, _data, _reply, 0);
            // Rethrows an exception written by the service before the result is read.
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public Bundle execute(int id, String name, String key, Bundle options) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(RemoteApiStub.DESCRIPTOR);
            _data.writeInt(id);
            _data.writeString(name);
            _data.writeString(key);
            if (options != null) {
                // Presence flag: 1 followed by the bundle, or 0 for null.
                _data.writeInt(1);
                options.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            remote.transact(2, _data, _reply, 0);
            _reply.readException();
            return readBundle(_reply);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public Bundle fetchDataWithParams(int id, String name, String key, String data, String params)
            throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(RemoteApiStub.DESCRIPTOR);
            _data.writeInt(id);
            _data.writeString(name);
            _data.writeString(key);
            _data.writeString(data);
            _data.writeString(params);
            remote.transact(3, _data, _reply, 0);
            _reply.readException();
            return readBundle(_reply);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public Bundle fetchData(int id, String name, String key, String data) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(RemoteApiStub.DESCRIPTOR);
            _data.writeInt(id);
            _data.writeString(name);
            _data.writeString(key);
            _data.writeString(data);
            remote.transact(4, _data, _reply, 0);
            _reply.readException();
            return readBundle(_reply);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public int cancelRequest(int id, String name, String key) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(RemoteApiStub.DESCRIPTOR);
            _data.writeInt(id);
            _data.writeString(name);
            _data.writeString(key);
            remote.transact(5, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public int getStatus(int id, String name, String key) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(RemoteApiStub.DESCRIPTOR);
            _data.writeInt(id);
            _data.writeString(name);
            _data.writeString(key);
            remote.transact(6, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public Bundle fetchBatch(int id, String name, List<String> data, String key, String params,
            String extra) throws RemoteException {
        Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(RemoteApiStub.DESCRIPTOR);
            _data.writeInt(id);
            _data.writeString(name);
            _data.writeStringList(data);
            _data.writeString(key);
            _data.writeString(params);
            _data.writeString(extra);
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
