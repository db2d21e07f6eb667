/*
 * Receives a purchase outcome for VIPActivity: failures are logged, and a successful purchase of
 * the SKU this listener was created for is consumed asynchronously, with the activity's
 * billingListener getting the consume result.
 */
package free.unblock.vpnpro.ui;

import free.unblock.vpnpro.billing.BillingResult;
import free.unblock.vpnpro.billing.Purchase;
import free.unblock.vpnpro.billing.PurchaseFailedListener;
import free.unblock.vpnpro.util.DebugLog;

class PurchaseFinishedListener implements PurchaseFailedListener {
    final VIPActivity activity;
    final String sku;
    PurchaseFinishedListener(VIPActivity activity,String sku) {
        this.activity = activity;
        this.sku=sku;
    }


    @Override
    public void onPurchaseFailed(BillingResult result, Purchase purchase) {
        DebugLog.logLong("isSuccess" + result.isSuccess());
        if (result.isFailure()) {
            activity.logError("Error purchasing: " + result);
        }else {
            DebugLog.logLong("Purchase successful.");
            // A success for any other SKU is only logged and left unconsumed.
            if (purchase.getSku().equals(sku)) {
                DebugLog.logLong("Purchase is gas. Starting gas consumption.");
                try {
                    activity.billingHelper.consumeAsync(purchase, activity.billingListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }
}
