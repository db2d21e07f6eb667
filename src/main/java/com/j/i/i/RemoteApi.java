package com.j.i.i;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Each call may cross a process boundary, so every method declares RemoteException for transport
 * failures.
 */
public interface RemoteApi extends IInterface {
    int submitCommand(int id, String name, String args) throws RemoteException;

    Bundle execute(int id, String name, String key, Bundle options) throws RemoteException;

    Bundle fetchData(int id, String name, String key, String data) throws RemoteException;

    Bundle fetchDataWithParams(int id, String name, String key, String data, String params) throws RemoteException;

    Bundle fetchBatch(int id, String name, List<String> data, String key, String params, String extra) throws RemoteException;

    int cancelRequest(int id, String name, String key) throws RemoteException;

    int getStatus(int id, String name, String key) throws RemoteException;
}
