/*
 * Handles the end of consuming a purchase for VIPActivity: a successful consume hands the purchase
 * to verifyPurchase, a failed one is logged.
 */
package free.unblock.vpnpro.ui;

import free.unblock.vpnpro.billing.BillingResult;
import free.unblock.vpnpro.billing.Purchase;
import free.unblock.vpnpro.billing.PurchaseListener;
import free.unblock.vpnpro.util.DebugLog;

/**
 * Listener that's called when a purchase has been consumed
 */
class ConsumeFinishedListener implements PurchaseListener {
    final VIPActivity activity;
    ConsumeFinishedListener(VIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchase(final Purchase purchase, BillingResult result) {

        // With no billing helper the result is dropped without logging.
        if (activity.billingHelper == null)
            return;

        if (result.isSuccess()) {
            DebugLog.logLong( "Consumption successful. Provisioning.");
            activity.verifyPurchase(purchase);
        } else {
            activity.logError("Error while consuming: " + result);
        }
        DebugLog.logLong( "End consumption flow.");
    }
}
