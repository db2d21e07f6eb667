/*
 * Wraps the store's billing binder for one app: startSetup binds and, once the service answers,
 * sets setupDone, which every other operation checks first. Inventory queries and consumption make
 * blocking binder calls on new threads and post their results to the main thread through
 * mainHandler. A purchase runs in two steps, launchPurchaseFlow then handleActivityResult, linked
 * by requestCode, purchaseListener and purchasePending. dispose unbinds and sets disposed, after
 * which posted results are dropped.
 */
package free.unblock.vpnpro.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.j.i.i.IInAppBillingService;
import com.j.i.i.IInAppBillingServiceStub;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Talks to the store's billing service (API version 3, in-app items only). Signatures are not
 * checked here: purchases are verified by the app's backend.
 */
public class BillingHelper {
    /**
     * Store response codes used here; only 0 counts as success anywhere in this class.
     */
    public static final int RESPONSE_OK = 0;
    public static final int RESPONSE_BILLING_UNAVAILABLE = 3;
    public static final int RESPONSE_ERROR = 6;
    // Helper-local codes; the store never returns negative values.
    public static final int HELPER_REMOTE_EXCEPTION = -1001;
    public static final int HELPER_BAD_RESPONSE = -1002;
    public static final int HELPER_USER_CANCELLED = -1005;
    public static final int HELPER_UNKNOWN_PURCHASE_RESPONSE = -1006;

    /**
     * Passed as apiVersion on every service call.
     */
    private static final int API_VERSION = 3;
    private static final String ITEM_TYPE_INAPP = "inapp";
    /**
     * Bundle key read by responseCode.
     */
    private static final String RESPONSE_CODE = "RESPONSE_CODE";

    private final Context context;
    /**
     * Both async methods post results through this handler so listeners run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set and cleared from the ServiceConnection callbacks on the main thread and read from worker
     * threads, hence volatile.
     */
    private volatile IInAppBillingService service;
    private ServiceConnection connection;
    private volatile boolean setupDone;
    private volatile boolean disposed;
    /**
     * Guarded by synchronized(this); it lets only one inventory query run at a time.
     */
    private boolean asyncInProgress;
    /**
     * Set by launchPurchaseFlow and cleared by handleActivityResult, together with requestCode and
     * purchaseListener.
     */
    private boolean purchasePending;
    private int requestCode;
    private PurchaseFailedListener purchaseListener;

    public BillingHelper(Context context) {
        Context app = context.getApplicationContext();
        // Prefers the application context so the binding is not tied to one activity; the given
        // context is kept if none is returned.
        this.context = app != null ? app : context;
    }

    /** Binds to the store's billing service and reports whether in-app billing is supported. */
    public void startSetup(final ResultListener listener) {
        // A repeated call after success reports OK at once and does not bind again.
        if (setupDone) {
            listener.onResult(new BillingResult(RESPONSE_OK, "Setup already done."));
            return;
        }
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // After dispose a late connection is ignored and the listener is never called.
                if (disposed) {
                    return;
                }
                service = IInAppBillingServiceStub.asInterface(binder);
                if (service == null) {
                    listener.onResult(new BillingResult(RESPONSE_BILLING_UNAVAILABLE,
                            "Billing service returned no binder."));
                    return;
                }
                try {
                    int response = service.isBillingSupported(API_VERSION, context.getPackageName(),
                            ITEM_TYPE_INAPP);
                    // Only response 0 marks setup done; any other code is passed to the listener
                    // unchanged.
                    setupDone = response == RESPONSE_OK;
                    listener.onResult(new BillingResult(response, setupDone
                            ? "Setup successful." : "In-app billing v3 not supported."));
                } catch (RemoteException e) {
                    listener.onResult(new BillingResult(RESPONSE_BILLING_UNAVAILABLE,
                            "RemoteException while setting up in-app billing."));
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // setupDone stays true; the service null checks in later calls then report
                // RESPONSE_BILLING_UNAVAILABLE or throw.
                service = null;
            }
        };
        // The package makes the intent explicit, which bindService requires.
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND")
                .setPackage("com.android.vending");
        boolean bound;
        try {
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        // A false result or SecurityException is reported synchronously; a successful bind reports
        // later from onServiceConnected.
        if (!bound) {
            // Cleared so dispose does not try to unbind a connection that was never bound.
            connection = null;
            listener.onResult(new BillingResult(RESPONSE_BILLING_UNAVAILABLE,
                    "Billing service unavailable on device."));
        }
    }

    /** Unbinds from the service. The helper cannot be used afterwards. */
    public void dispose() {
        disposed = true;
        // setupDone is cleared so later calls fail the setup check instead of using the released
        // service.
        setupDone = false;
        if (connection != null) {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException ignored) {
                // Already unbound.
            }
        }
        connection = null;
        service = null;
        purchaseListener = null;
    }

    /**
     * Queries owned in-app purchases and, if asked, the details of owned and extra SKUs, on a
     * background thread. The listener is called on the main thread. Subscriptions are not used.
     */
    public void queryInventoryAsync(final boolean querySkuDetails, final List<String> moreItemSkus,
            List<String> moreSubsSkus, final InventoryResultListener listener) throws VpnException {
        // The check and the set are one synchronized step, so two callers cannot both start a
        // query.
        synchronized (this) {
            if (!setupDone || service == null) {
                // Errors here are thrown to the caller; errors from the query itself reach the
                // listener.
                throw new VpnException(RESPONSE_BILLING_UNAVAILABLE, "Billing setup is not done.");
            }
            if (asyncInProgress) {
                throw new VpnException(RESPONSE_ERROR, "Another async operation is in progress.");
            }
            asyncInProgress = true;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Inventory inv = new Inventory();
                // Runs on the new thread because each binder call blocks until the service
                // replies.
                final BillingResult result = queryInventory(inv, querySkuDetails, moreItemSkus);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (BillingHelper.this) {
                            // Cleared before the listener runs, so the listener may start another
                            // query.
                            asyncInProgress = false;
                        }
                        // After dispose the result is dropped, but the flag above is still
                        // cleared.
                        if (!disposed && listener != null) {
                            listener.onInventoryResult(result, inv);
                        }
                    }
                });
            }
        }, "billing-inventory").start();
    }

    private BillingResult queryInventory(Inventory inv, boolean querySkuDetails, List<String> moreSkus) {
        // Local copy, so a disconnect during the query cannot turn the service null between calls;
        // a dead binder instead throws RemoteException.
        IInAppBillingService api = service;
        String pkg = context.getPackageName();
        // Collects owned SKUs in page order; with querySkuDetails they are also queried for
        // details.
        List<String> skus = new ArrayList<String>();
        try {
            if (api == null) {
                return new BillingResult(RESPONSE_BILLING_UNAVAILABLE, "Billing service disconnected.");
            }
            String continuation = null;
            // Pages through owned items until no continuation token comes back; a first reply with
            // token t and a second with none makes two calls.
            do {
                Bundle owned = api.getPurchases(API_VERSION, pkg, ITEM_TYPE_INAPP, continuation);
                int response = responseCode(owned);
                if (response != RESPONSE_OK) {
                    return new BillingResult(response, "Error refreshing inventory (owned items).");
                }
                List<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                List<String> sigs = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                // Each purchase needs a signature at the same index; more signatures than
                // purchases are tolerated.
                if (data == null || sigs == null || sigs.size() < data.size()) {
                    return new BillingResult(HELPER_BAD_RESPONSE, "Bad owned-items response.");
                }
                for (int i = 0; i < data.size(); i++) {
                    Purchase p = new Purchase(ITEM_TYPE_INAPP, data.get(i), sigs.get(i));
                    inv.addPurchase(p);
                    skus.add(p.getSku());
                }
                continuation = owned.getString("INAPP_CONTINUATION_TOKEN");
            } while (continuation != null && continuation.length() > 0);

            if (querySkuDetails) {
                // Extra SKUs already owned are skipped, so moreSkus never causes an owned SKU to
                // be requested twice.
                if (moreSkus != null) {
                    for (String sku : moreSkus) {
                        if (!skus.contains(sku)) {
                            skus.add(sku);
                        }
                    }
                }
                // The service accepts at most 20 SKUs per request.
                for (int start = 0; start < skus.size(); start += 20) {
                    // For example, 45 SKUs go out in three requests: indexes 0 to 19, 20 to 39 and
                    // 40 to 44.
                    Bundle query = new Bundle();
                    // The subList is copied because putStringArrayList takes an ArrayList.
                    query.putStringArrayList("ITEM_ID_LIST", new ArrayList<String>(
                            skus.subList(start, Math.min(start + 20, skus.size()))));
                    Bundle details = api.getSkuDetails(API_VERSION, pkg, ITEM_TYPE_INAPP, query);
                    int response = responseCode(details);
                    if (response != RESPONSE_OK) {
                        // A failed batch ends the query; details from earlier batches stay in inv.
                        return new BillingResult(response, "Error refreshing inventory (SKU details).");
                    }
                    List<String> list = details.getStringArrayList("DETAILS_LIST");
                    if (list == null) {
                        return new BillingResult(HELPER_BAD_RESPONSE, "SKU details response has no DETAILS_LIST.");
                    }
                    for (String json : list) {
                        inv.addSkuDetails(new SkuDetails(ITEM_TYPE_INAPP, json));
                    }
                }
            }
            // OK is also returned when there are no SKUs, as the batch loop then makes no request.
            return new BillingResult(RESPONSE_OK, "Inventory refresh successful.");
        } catch (RemoteException e) {
            return new BillingResult(HELPER_REMOTE_EXCEPTION, "Remote exception while refreshing inventory.");
        } catch (JSONException e) {
            // A JSONException from parsing any item ends the query with HELPER_BAD_RESPONSE; items
            // already added stay in inv.
            return new BillingResult(HELPER_BAD_RESPONSE, "Error parsing JSON response while refreshing inventory.");
        }
    }

    /**
     * Starts the store's purchase screen for an in-app SKU. The result arrives through
     * handleActivityResult; a failure to start is reported to the listener at once.
     */
    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
            PurchaseFailedListener listener, String extraData) {
        IInAppBillingService api = service;
        if (!setupDone || api == null) {
            // report calls onPurchaseFailed with a null purchase, synchronously on the caller's
            // thread.
            report(listener, new BillingResult(RESPONSE_BILLING_UNAVAILABLE, "Billing setup is not done."));
            return;
        }
        try {
            Bundle buy = api.getBuyIntent(API_VERSION, context.getPackageName(), sku,
                    ITEM_TYPE_INAPP, extraData);
            int response = responseCode(buy);
            if (response != RESPONSE_OK) {
                report(listener, new BillingResult(response, "Unable to buy item."));
                return;
            }
            PendingIntent pending = buy.getParcelable("BUY_INTENT");
            if (pending == null) {
                report(listener, new BillingResult(HELPER_BAD_RESPONSE, "No buy intent in response."));
                return;
            }
            // Stored before the screen starts so handleActivityResult can match the request code.
            this.requestCode = requestCode;
            this.purchaseListener = listener;
            purchasePending = true;
            // An empty fill-in Intent and zero flags start the PendingIntent unchanged.
            act.startIntentSenderForResult(pending.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            // Undoes the state stored above, since no result will arrive.
            purchasePending = false;
            purchaseListener = null;
            report(listener, new BillingResult(RESPONSE_ERROR, "Failed to send the buy intent."));
        } catch (RemoteException e) {
            // Only getBuyIntent throws this, before any purchase state is stored, so nothing needs
            // undoing.
            report(listener, new BillingResult(HELPER_REMOTE_EXCEPTION, "Remote exception while starting purchase flow."));
        }
    }

    /** Handles the purchase screen's result. Returns false for request codes it did not start. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes from other requests return false so the caller can handle them elsewhere.
        if (!purchasePending || requestCode != this.requestCode) {
            return false;
        }
        PurchaseFailedListener listener = purchaseListener;
        // Cleared before reporting, so a second result with the same code returns false.
        purchasePending = false;
        purchaseListener = null;
        // Null extras give HELPER_BAD_RESPONSE through responseCode.
        int response = data != null ? responseCode(data.getExtras()) : HELPER_BAD_RESPONSE;
        // Branch order matters: cancel wins even with data, and RESULT_OK with a RESPONSE_CODE of
        // 7 falls to the Problem purchasing branch with code 7.
        if (resultCode == Activity.RESULT_CANCELED) {
            report(listener, new BillingResult(HELPER_USER_CANCELLED, "User canceled."));
        } else if (data == null) {
            report(listener, new BillingResult(HELPER_BAD_RESPONSE, "Null data in purchase result."));
        } else if (resultCode == Activity.RESULT_OK && response == RESPONSE_OK) {
            String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
            String signature = data.getStringExtra("INAPP_DATA_SIGNATURE");
            if (purchaseData == null || signature == null) {
                report(listener, new BillingResult(HELPER_BAD_RESPONSE, "Purchase data or signature missing."));
                return true;
            }
            try {
                Purchase purchase = new Purchase(ITEM_TYPE_INAPP, purchaseData, signature);
                if (listener != null) {
                    // Success also goes through onPurchaseFailed, with RESPONSE_OK and a non-null
                    // purchase, so listeners must check the code.
                    listener.onPurchaseFailed(new BillingResult(RESPONSE_OK, "Success"), purchase);
                }
            } catch (JSONException e) {
                report(listener, new BillingResult(HELPER_BAD_RESPONSE, "Failed to parse purchase data."));
            }
        } else if (resultCode == Activity.RESULT_OK) {
            report(listener, new BillingResult(response, "Problem purchasing item."));
        } else {
            // Result codes other than RESULT_OK and RESULT_CANCELED end here.
            report(listener, new BillingResult(HELPER_UNKNOWN_PURCHASE_RESPONSE, "Unknown purchase response."));
        }
        return true;
    }

    /** Consumes a purchase on a background thread; the listener is called on the main thread. */
    public void consumeAsync(final Purchase purchase, final PurchaseListener listener) {
        // No setup or in-progress check happens here; consume checks setup on the worker thread
        // and reports through the listener.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final BillingResult result = consume(purchase);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Results arriving after dispose are dropped.
                        if (!disposed && listener != null) {
                            listener.onPurchase(purchase, result);
                        }
                    }
                });
            }
        }, "billing-consume").start();
    }

    private BillingResult consume(Purchase purchase) {
        IInAppBillingService api = service;
        if (!setupDone || api == null) {
            return new BillingResult(RESPONSE_BILLING_UNAVAILABLE, "Billing setup is not done.");
        }
        String token = purchase.getToken();
        // A purchase with no token is rejected without calling the service.
        if (token == null || token.length() == 0) {
            return new BillingResult(HELPER_BAD_RESPONSE, "Purchase has no token: " + purchase.getSku());
        }
        try {
            int response = api.consumePurchase(API_VERSION, context.getPackageName(), token);
            // The service's code is passed through unchanged; only the message depends on success.
            return new BillingResult(response, response == RESPONSE_OK
                    ? "Successfully consumed " + purchase.getSku() : "Error consuming " + purchase.getSku());
        } catch (RemoteException e) {
            return new BillingResult(HELPER_REMOTE_EXCEPTION, "Remote exception while consuming.");
        }
    }

    private static void report(PurchaseFailedListener listener, BillingResult result) {
        if (listener != null) {
            // Failures always pass a null purchase.
            listener.onPurchaseFailed(result, null);
        }
    }

    /** The bundle's RESPONSE_CODE; a missing code means OK, a non-integer one is a bad response. */
    private static int responseCode(Bundle b) {
        // A null bundle counts as a bad response.
        if (b == null) {
            return HELPER_BAD_RESPONSE;
        }
        Object o = b.get(RESPONSE_CODE);
        if (o == null) {
            return RESPONSE_OK;
        }
        // Number covers Integer and Long values alike, so a Long 0 reads as 0 (OK), while a String
        // code is a bad response.
        return o instanceof Number ? ((Number) o).intValue() : HELPER_BAD_RESPONSE;
    }
}
