/*
 * Exercises the VIP purchase flow under Robolectric: a fresh Phone and RSA key per test, a
 * PaidStore bound where payment should succeed, and the Phone's backend given the key's public
 * half when signatures should pass. Tests open VIPActivity, wait for its prices, buy or let setup
 * restore an owned purchase, then check the user's VIP state, the consumed tokens, the alerts and
 * the stored PayResult rows.
 */
package free.unblock.vpnpro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;

import com.android.vending.billing.StoreBillingService;

import free.unblock.vpnpro.Phone;
import free.unblock.vpnpro.R;
import free.unblock.vpnpro.model.PayResult;
import free.unblock.vpnpro.xSocksApplication;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Buying and restoring VIP through the store and the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private Phone phone;
    /**
     * Signs every purchase the tests hand to the app; the backend is given its public half only in
     * tests that expect verification to pass.
     */
    private KeyPair storeKey;

    /**
     * A store that takes payment, for these tests alone: it sells through a buy screen and signs
     * what it sells.
     */
    class PaidStore extends StoreBillingService {
        /**
         * Purchase JSON strings the store reports as owned; getPurchases returns each with its own
         * signature.
         */
        final List<String> owned = new ArrayList<>();
        /**
         * Tokens the app consumed, in call order, checked after a purchase goes through.
         */
        final List<String> consumed = new ArrayList<>();

        PaidStore() {
            super(phone.app);
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
            // Response code 0 with a buy intent lets the app go on to the buy screen; tests then
            // supply that screen's result through buy.
            Bundle bundle = new Bundle();
            bundle.putInt("RESPONSE_CODE", 0);
            bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(phone.app, 0, new Intent("buy"), PendingIntent.FLAG_IMMUTABLE));
            return bundle;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            Bundle bundle = new Bundle();
            bundle.putInt("RESPONSE_CODE", 0);
            // Signatures follow the owned list in order, so data and signature at the same index
            // belong together.
            ArrayList<String> signatures = new ArrayList<>();
            for (String data : owned) {
                signatures.add(sign(data));
            }
            bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>());
            bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(owned));
            bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
            return bundle;
        }

        @Override
        public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            // Records the token and reports success; the owned list itself is left as it was.
            consumed.add(purchaseToken);
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        // A new 1024-bit RSA pair per test keeps each test's signatures independent of the others.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        storeKey = generator.generateKeyPair();
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /**
     * SHA1withRSA over the UTF-8 bytes, encoded as Base64 without line breaks; any failure fails
     * the test as an AssertionError.
     */
    String sign(String data) {
        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initSign(storeKey.getPrivate());
            signature.update(data.getBytes("UTF-8"));
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Builds store purchase JSON with purchaseState 0 and the token used both as purchaseToken and
     * inside the orderId, so token-6 gives orderId GPA.token-6.
     */
    private static String purchase(String sku, String token) {
        return "{\"orderId\":\"GPA." + token + "\",\"packageName\":\"free.unblock.vpnpro\",\"productId\":\"" + sku
                + "\",\"purchaseTime\":1,\"purchaseState\":0,\"purchaseToken\":\"" + token + "\"}";
    }

    /**
     * Waiting for $2.99 ensures the prices have loaded before a test clicks anything.
     */
    private VIPActivity openVip() {
        VIPActivity vip = Robolectric.buildActivity(VIPActivity.class).setup().get();
        final TextView price = vip.findViewById(R.id.vip_one_price);
        Phone.waitFor(() -> "$2.99".contentEquals(price.getText()), 10000);
        return vip;
    }

    /**
     * The user buys with the button, and the store's buy screen returns this paid purchase.
     */
    private void buy(VIPActivity vip, int button, String data) {
        // The click starts the purchase; onActivityResult is then called directly with the signed
        // data, as the store's buy screen would return it.
        vip.findViewById(button).performClick();
        vip.onActivityResult(VIPActivity.PURCHASE_REQUEST, Activity.RESULT_OK, new Intent()
                .putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", data).putExtra("INAPP_DATA_SIGNATURE", sign(data)));
    }

    private String latestAlert() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_text)).getText().toString();
    }

    @Test
    public void unpaidBuyShowsThePaymentFailure() {
        VIPActivity vip = openVip();
        assertEquals("$12.99", ((TextView) vip.findViewById(R.id.vip_six_price)).getText().toString());
        // No PaidStore is bound here, so the buy cannot complete; advancing the main looper 11
        // seconds must close the progress dialog and show the failure alert.
        vip.findViewById(R.id.vip_one_buy).performClick();
        assertTrue(vip.progressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertFalse(vip.progressDialog.isShowing());
        assertEquals("The payment did not go through.", latestAlert());
        assertFalse(xSocksApplication.getInstance().getUserInfo().isIsVip());
    }

    @Test
    public void paidBuyIsVerifiedByTheBackendAndOpensVipGot() throws Exception {
        // The backend gets the public key so it can check the signatures made by sign.
        phone.backend.setStorePublicKey(Base64.encodeToString(storeKey.getPublic().getEncoded(), Base64.NO_WRAP));
        PaidStore store = new PaidStore();
        phone.bindStore(store);
        VIPActivity vip = openVip();
        buy(vip, R.id.vip_six_buy, purchase(VIPActivity.monthSixSku, "token-6"));
        Phone.waitFor(() -> xSocksApplication.getInstance().getUserInfo().isIsVip(), 10000);
        assertEquals(Collections.singletonList("token-6"), store.consumed);
        // The six-month product gives 180 days, against 30 for one month.
        assertEquals(180, xSocksApplication.getInstance().getUserInfo().getTimeLeft());
        VIPGotActivity got = Robolectric.buildActivity(VIPGotActivity.class, phone.waitForStart(VIPGotActivity.class)).setup().get();
        assertEquals("180 days of VIP left", ((TextView) got.findViewById(R.id.vip_got_days)).getText().toString());
        got.findViewById(R.id.vip_got_button).performClick();
        assertTrue(got.isFinishing());
        // Exactly one stored row ends marked checked after the backend accepts.
        assertEquals(1, DataSupport.where("isCheck=?", "1").find(PayResult.class).size());
    }

    @Test
    public void backendRefusingThePurchaseLeavesTheUserFree() throws Exception {
        // The backend is given no public key here; the buy then ends with the server error alert,
        // no VIP and no checked row.
        PaidStore store = new PaidStore();
        phone.bindStore(store);
        VIPActivity vip = openVip();
        buy(vip, R.id.vip_one_buy, purchase(VIPActivity.monthOneSku, "token-1"));
        // Waits for an alert that has the dialog_text view, since other dialogs may be shown
        // first.
        Phone.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_text) != null, 10000);
        assertEquals("Could not reach the server. Please try again later.", latestAlert());
        assertFalse(xSocksApplication.getInstance().getUserInfo().isIsVip());
        assertEquals(0, DataSupport.where("isCheck=?", "1").find(PayResult.class).size());
    }

    @Test
    public void ownedPurchaseIsRestoredOnSetup() {
        phone.backend.setStorePublicKey(Base64.encodeToString(storeKey.getPublic().getEncoded(), Base64.NO_WRAP));
        PaidStore store = new PaidStore();
        // The store already owns a one-month purchase when the activity sets up; opening the
        // screen alone must consume its token and give 30 days.
        store.owned.add(purchase(VIPActivity.monthOneSku, "token-old"));
        phone.bindStore(store);
        openVip();
        Phone.waitFor(() -> xSocksApplication.getInstance().getUserInfo().isIsVip(), 10000);
        assertEquals(Collections.singletonList("token-old"), store.consumed);
        assertEquals(30, xSocksApplication.getInstance().getUserInfo().getTimeLeft());
    }
}
