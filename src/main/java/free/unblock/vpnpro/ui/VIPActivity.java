/*
 * Loads the VIP store prices and runs a purchase when a buy button is tapped. A progress dialog
 * with a timeout covers each purchase, and the billing helper handles the activity result. A
 * consumed purchase is saved as a PayResult and sent to the backend. Setup, purchase and consume
 * outcomes come back through the listener objects created in onCreate.
 */
package free.unblock.vpnpro.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import free.unblock.vpnpro.R;
import free.unblock.vpnpro.billing.BillingHelper;
import free.unblock.vpnpro.billing.Purchase;
import free.unblock.vpnpro.billing.PurchaseListener;
import free.unblock.vpnpro.billing.SkuDetails;
import free.unblock.vpnpro.model.PayResult;
import free.unblock.vpnpro.ui.common.DialogHelper;
import free.unblock.vpnpro.util.DebugLog;
import free.unblock.vpnpro.util.HashUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sells VIP: the one- and six-month products with their store prices. A bought or already owned
 * product is consumed, then verified by the backend through startPayment.
 */
public class VIPActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The product ids are public and mutable, and onClick reads them on every tap, so a change
     * applies to the next purchase.
     */
    public static String monthOneSku = "vip_one_month";
    public static String monthSixSku = "vip_six_months";
    /**
     * The request code given to launchPurchaseFlow; onActivityResult offers each result to
     * billingHelper before the superclass.
     */
    static final int PURCHASE_REQUEST = 10001;
    /**
     * A purchase still waiting after this long counts as failed.
     */
    static final long PURCHASE_TIMEOUT = 10 * 1000;

    /**
     * Set to null in onDestroy after dispose, which is why onActivityResult checks it for null.
     */
    BillingHelper billingHelper;
    PurchaseListener billingListener;
    ProgressDialog progressDialog;
    /**
     * Both detail fields may be null; updatePrices then shows the loading text in place of a
     * price.
     */
    SkuDetails monthOneDetails;
    SkuDetails monthSixDetails;
    Handler handler;

    private TextView monthOnePrice;
    private TextView monthSixPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);
        setupActionBar((Toolbar) findViewById(R.id.toolbar));
        monthOnePrice = (TextView) findViewById(R.id.vip_one_price);
        monthSixPrice = (TextView) findViewById(R.id.vip_six_price);
        findViewById(R.id.vip_one_buy).setOnClickListener(this);
        findViewById(R.id.vip_six_buy).setOnClickListener(this);
        // The handler, the consume listener and the progress dialog are all created before billing
        // setup starts.
        handler = new VipHandler(this);
        billingListener = new ConsumeFinishedListener(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.vip_price_loading));
        progressDialog.setOnKeyListener(new DialogKeyListener(this));
        billingHelper = new BillingHelper(this);
        billingHelper.startSetup(new VipSetupListener(this));
    }

    @Override
    public void onClick(View v) {
        // Any view that is not the one-month button buys the six-month product; only the two buy
        // buttons register this listener.
        String sku = v.getId() == R.id.vip_one_buy ? monthOneSku : monthSixSku;
        progressDialog.show();
        // The timeout is posted before the purchase flow starts. ProgressDismissRunnable runs 10
        // 000 ms later unless onDestroy clears the handler first.
        handler.postDelayed(new ProgressDismissRunnable(this), PURCHASE_TIMEOUT);
        billingHelper.launchPurchaseFlow(this, sku, PURCHASE_REQUEST, new PurchaseFinishedListener(this, sku),
                app.getUserInfo().getUser());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null helper, or a result the helper does not claim, falls through to the superclass.
        if (billingHelper == null || !billingHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null drops every pending runnable and message, including the purchase timeout,
        // so none runs after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        if (billingHelper != null) {
            billingHelper.dispose();
            billingHelper = null;
        }
    }

    /**
     * A consumed purchase goes to the backend; PayCallback opens VIPGotActivity once it is
     * confirmed.
     */
    void verifyPurchase(Purchase purchase) {
        // The progress dialog is closed before the backend call, so the pending timeout finds
        // nothing to dismiss.
        dismissProgress();
        try {
            JSONObject params = new JSONObject();
            params.put("purchaseData", purchase.getOriginalJson());
            params.put("dataSignature", purchase.getSignature());
            params.put("user", app.getUserInfo().getUser());
            PayResult payResult = new PayResult();
            payResult.setPayResult(params.toString());
            // The stored record keeps the MD5 of the raw purchase JSON as 32 hex digits next to
            // the full request body.
            payResult.setPayResultMd5(HashUtils.hash(purchase.getOriginalJson()));
            // The record is saved before startPayment, so it exists even if the backend call
            // fails.
            payResult.save();
            startPayment(params, payResult);
        } catch (JSONException e) {
            // On a JSON error the purchase is only logged: no payment starts and no failure dialog
            // is shown.
            logError("Bad purchase: " + e.getMessage());
        }
    }

    void updatePrices() {
        monthOnePrice.setText(monthOneDetails != null ? monthOneDetails.getPrice() : getString(R.string.vip_price_loading));
        monthSixPrice.setText(monthSixDetails != null ? monthSixDetails.getPrice() : getString(R.string.vip_price_loading));
    }

    void logError(String message) {
        DebugLog.logLong("VIP error: " + message);
    }

    void showPaymentFailed() {
        dismissProgress();
        DialogHelper.showAlert(this, getString(R.string.vip_pay_failed));
    }

    private void dismissProgress() {
        // Both the purchase timeout and a payment failure can reach this, so it dismisses only a
        // dialog that is actually showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
