/*
 * Declares the billing binder interface that the proxy marshals and the stub dispatches; each
 * method returns either an int response code or a result Bundle.
 */
package com.j.i.i;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Each call may cross a process boundary, so every method declares RemoteException for transport
 * failures.
 */
public interface IInAppBillingService extends IInterface {
    int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;

    /**
     * A null continuationToken asks for the first page; BillingHelper passes back the token from
     * each reply until none is left.
     */
    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

    /**
     * Sent with transaction code 7, after stub's 6, so the order of declarations here is not the
     * order of codes.
     */
    Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String developerPayload) throws RemoteException;

    int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

    int stub(int apiVersion, String packageName, String type) throws RemoteException;
}
