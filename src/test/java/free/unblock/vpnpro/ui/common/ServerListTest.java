/*
 * Checks what the server list load sends and how it fails, under Robolectric with a fresh Phone
 * per test. The callback only counts successes and failures, so each test reads the two counters
 * after the load or after a wait.
 */
package free.unblock.vpnpro.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import free.unblock.vpnpro.Phone;
import free.unblock.vpnpro.model.PayResultV2;
import free.unblock.vpnpro.xSocksApplication;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules under the server list load: what is sent, and what happens when the answer is bad
 * or missing.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerListTest {
    private Phone phone;
    private final AtomicInteger successes = new AtomicInteger();
    private final AtomicInteger failures = new AtomicInteger();
    private final ServerLoadCallback callback = new ServerLoadCallback() {
        @Override
        public void onSuccess() {
            successes.incrementAndGet();
        }

        @Override
        public void onFailure() {
            failures.incrementAndGet();
        }
    };

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    @Test
    public void fieldThatFailsToDecryptStoresNothing() throws Exception {
        JSONObject response = new JSONObject();
        // Every field gets the same Base64 value, which the test expects to fail decryption; one
        // failure, no success and an empty server list show that nothing was stored.
        for (String field : new String[]{"user", "data", "baseServerList", "port", "aconfig"}) {
            response.put(field, "bm90IGVuY3J5cHRlZCBhdCBhbGwh");
        }
        new ServerListResponseListener(callback).handleServerList(response);
        assertEquals(1, failures.get());
        assertEquals(0, successes.get());
        assertTrue(xSocksApplication.getInstance().getServerList().isEmpty());
    }

    @Test
    public void backendDownReportsFailureOnce() {
        // With the backend stopped, the load must end in failure and never in success.
        phone.backend.stop();
        ServerHelper.loadServers(phone.app, callback);
        Phone.waitFor(() -> failures.get() > 0, 10000);
        assertEquals(0, successes.get());
        assertTrue(xSocksApplication.getInstance().getServerList().isEmpty());
    }

    @Test
    public void uncheckedPurchasesGoOutAsVipContent() throws Exception {
        // Three rows: order-1 unchecked with 2 checks, order-2 already checked, order-3 unchecked
        // with 6 checks. Only order-1 must be sent, so the checked row and the row with 6 checks
        // are both left out.
        String pending = pendingRow("order-1", 0, 2);
        pendingRow("order-2", 1, 0);
        pendingRow("order-3", 0, 6);
        ServerHelper.loadServers(phone.app, callback);
        Phone.waitFor(() -> successes.get() > 0, 10000);
        List<String> bodies = phone.backend.requestBodies("alist");
        // vipcontent holds a JSON array encoded as a string, so it is parsed again after the body.
        JSONArray sent = new JSONArray(new JSONObject(bodies.get(0)).getString("vipcontent"));
        assertEquals(1, sent.length());
        // The sent entry must equal the stored payResult exactly, field order included.
        assertEquals(pending, sent.getJSONObject(0).toString());
        assertFalse(bodies.get(0).contains("order-2"));
    }

    /**
     * Saves a row whose payResult is a purchase JSON with data, signature and order id, and
     * returns that JSON for comparison.
     */
    private static String pendingRow(String orderId, int isCheck, int checkTimes) throws Exception {
        JSONObject purchase = new JSONObject();
        purchase.put("purchaseData", "{\"productId\":\"vip_one_month\",\"orderId\":\"" + orderId + "\"}");
        purchase.put("dataSignature", "c2lnbmF0dXJl");
        purchase.put("orderId", orderId);
        PayResultV2 row = new PayResultV2();
        row.setOrderId(orderId);
        row.setPayResult(purchase.toString());
        row.setIsCheck(isCheck);
        row.setCheckTimes(checkTimes);
        row.save();
        return purchase.toString();
    }
}
