/*
 * Continues VIPActivity's billing setup: a failed setup is logged and shown as a payment failure,
 * and a successful one starts an asynchronous inventory query for monthOneSku and monthSixSku,
 * answered by InventoryListener.
 */
package free.unblock.vpnpro.ui;

import free.unblock.vpnpro.billing.VpnException;
import free.unblock.vpnpro.billing.BillingResult;
import free.unblock.vpnpro.billing.ResultListener;
import free.unblock.vpnpro.util.DebugLog;

import java.util.ArrayList;
import java.util.List;

class VipSetupListener implements ResultListener {
    final VIPActivity activity;
    VipSetupListener(VIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(final BillingResult result) {
        DebugLog.logLong("Setup finished.");
        if (!result.isSuccess()) {
            activity.logError("Problem setting up in-app billing: " + result);
            activity.showPaymentFailed();
            return;
        }
        DebugLog.logLong("Setup successful. Querying inventory.");
        try {
            List<String> moreSkus = new ArrayList<String>();
            moreSkus.add(VIPActivity.monthOneSku);
            moreSkus.add(VIPActivity.monthSixSku);
            // The same SKU list is passed for both list arguments.
            activity.billingHelper.queryInventoryAsync(true, moreSkus,
                    moreSkus, new InventoryListener(this));
        } catch (VpnException e) {
            // A VpnException from starting the query is also shown as a payment failure.
            e.printStackTrace();
            activity.showPaymentFailed();
        }

    }
}
