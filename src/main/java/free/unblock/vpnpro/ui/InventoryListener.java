/*
 * Handles the billing inventory result for VIPActivity, which it reaches through the
 * VipSetupListener holder. On success it starts async consumption of any one-month or six-month
 * purchase in state 0, stores both SKU details on the activity and refreshes the shown prices. A
 * failed result is ignored.
 */
package free.unblock.vpnpro.ui;

import free.unblock.vpnpro.billing.BillingResult;
import free.unblock.vpnpro.billing.Inventory;
import free.unblock.vpnpro.billing.InventoryResultListener;
import free.unblock.vpnpro.billing.Purchase;
import free.unblock.vpnpro.util.DebugLog;

class InventoryListener implements InventoryResultListener {
    final VipSetupListener holder;

    InventoryListener(VipSetupListener holder) {
        this.holder = holder;
    }

    @Override
    public void onInventoryResult(BillingResult result, Inventory inv) {
        if (result.isSuccess()) {
            try {
                Purchase monthOne = inv.getPurchase(VIPActivity.monthOneSku);
                Purchase monthSix = inv.getPurchase(VIPActivity.monthSixSku);
                // Each SKU is checked separately, so both can be consumed in one pass, and a null
                // purchase is skipped. Any exception here only prints a stack trace.
                if (monthOne != null && monthOne.getPurchaseState() == 0) {
                    holder.activity.billingHelper.consumeAsync(monthOne, holder.activity.billingListener);
                }
                if (monthSix != null && monthSix.getPurchaseState() == 0) {
                    holder.activity.billingHelper.consumeAsync(monthSix, holder.activity.billingListener);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // This block runs even if consumption threw. If reading the details or updating prices
            // throws, the payment-failed message is shown instead.
            try {
                holder.activity.monthOneDetails = inv.getSkuDetails(VIPActivity.monthOneSku);
                holder.activity.monthSixDetails = inv.getSkuDetails(VIPActivity.monthSixSku);
                holder.activity.handler.hasMessages(1);
                DebugLog.logLong("hasMessages(HandlerShowPrice)");
                holder.activity.updatePrices();
            } catch (Exception e) {
                holder.activity.showPaymentFailed();
            }

            DebugLog.logLong("QueryInventoryAsync successful.");
        }
    }
}
