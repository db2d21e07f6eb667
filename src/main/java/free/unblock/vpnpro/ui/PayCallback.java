/*
 * Receives the outcome of the verification started by BaseActivity.startPayment. On failure it
 * shows the server-unreachable alert. On success it marks the PayResult as checked, saves it
 * through updateAll matched on its payResultMd5, refreshes VIP info and opens VIPGotActivity.
 * Exceptions in either path are swallowed, so the user then sees nothing.
 */
package free.unblock.vpnpro.ui;

import android.content.Intent;

import free.unblock.vpnpro.R;
import free.unblock.vpnpro.model.PayResult;
import free.unblock.vpnpro.model.User;
import free.unblock.vpnpro.ui.common.DialogHelper;
import free.unblock.vpnpro.ui.common.PurchaseCallback;
import free.unblock.vpnpro.util.DebugLog;

import org.json.JSONObject;

class PayCallback implements PurchaseCallback {
    final BaseActivity activity;
    final PayResult result;

    PayCallback(BaseActivity activity, PayResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onPurchaseFailed(JSONObject purchaseData, int resultCode) {

        try {
            DebugLog.logLong("payResults onError");
            DialogHelper.showAlert(activity, activity.getString(R.string.server_reach_fail));
        } catch (Exception e) {

        }
    }

    @Override
    public void onPurchaseSuccess(JSONObject purchaseData, JSONObject resultData, User user) {
        try {
            DebugLog.logLong("payResults onSuccess");
            result.setIsCheck(1);
            result.updateAll("payResultMd5=?", result.getPayResultMd5());
            // refreshVipInfo runs before VIPGotActivity opens.
            activity.refreshVipInfo();
            activity.startActivity(new Intent(activity, VIPGotActivity.class));
        } catch (Exception e) {

        }
    }
}
