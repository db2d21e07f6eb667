/*
 * Checks, without the network, the rules purchase checks rest on: handleVerifyStatus is fed
 * backend status arrays for three stored orders a, b and c, and the callback's calls are logged as
 * strings. A separate test checks SignatureVerifier against freshly made RSA keys.
 */
package free.unblock.vpnpro.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import free.unblock.vpnpro.billing.SignatureVerifier;
import free.unblock.vpnpro.model.PayResultV2;
import free.unblock.vpnpro.xSocksApplication;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules that purchase checks rest on: the backend's verify statuses, partial row updates and
 * signatures.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseRulesTest {
    /**
     * Callback calls in order, as result:isNew or error:code, so one assertion covers both order
     * and count.
     */
    private final List<String> results = new ArrayList<>();
    private final UrlResultCallback callback = new UrlResultCallback() {
        @Override
        public void onResult(boolean isNew) {
            results.add("result:" + isNew);
        }

        @Override
        public void onError(int error) {
            results.add("error:" + error);
        }
    };

    @Before
    public void setUp() {
        // Each row's payResult is "purchase " plus its order id, so a test can check that marking
        // a row leaves that text alone.
        for (String orderId : new String[]{"a", "b", "c"}) {
            PayResultV2 row = new PayResultV2();
            row.setOrderId(orderId);
            row.setPayResult("purchase " + orderId);
            row.save();
        }
    }

    private static PayResultV2 row(String orderId) {
        return DataSupport.where("orderId=?", orderId).findFirst(PayResultV2.class);
    }

    private void verify(String status) throws Exception {
        // The user JSON is a VIP with 30 days; the tests show it is applied only for status 1.
        new PurchaseManager().handleVerifyStatus(new JSONArray(status), "{\"user\":\"u-1\",\"isVip\":true,\"timeLeft\":30}", callback);
    }

    @Test
    public void verifiedOrderIsMarkedAndTheUserUpdated() throws Exception {
        // Status 1 marks only the named order checked and keeps its payResult, so the update
        // touches just that field.
        verify("[{\"status\":1,\"orderId\":\"a\",\"isNew\":true}]");
        assertEquals("[result:true]", results.toString());
        assertEquals(1, row("a").getIsCheck());
        assertEquals("purchase a", row("a").getPayResult());
        assertEquals(0, row("b").getIsCheck());
        assertTrue(xSocksApplication.getInstance().getUserInfo().isIsVip());
    }

    @Test
    public void orderToRetryCountsACheck() throws Exception {
        // Status 3 passes its code to onError and raises checkTimes from 0 to 1 without marking
        // the row.
        verify("[{\"status\":3,\"orderId\":\"b\"}]");
        assertEquals("[error:3]", results.toString());
        assertEquals(1, row("b").getCheckTimes());
        assertEquals(0, row("b").getIsCheck());
        assertFalse(xSocksApplication.getInstance().getUserInfo().isIsVip());
    }

    @Test
    public void refusedOrderChangesNothing() throws Exception {
        // Status 2 reports the error but leaves checkTimes at 0 and the user free.
        verify("[{\"status\":2,\"orderId\":\"c\"}]");
        assertEquals("[error:2]", results.toString());
        assertEquals(0, row("c").getCheckTimes());
        assertFalse(xSocksApplication.getInstance().getUserInfo().isIsVip());
    }

    @Test
    public void onlyTheKeysSignatureIsAccepted() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair key = generator.generateKeyPair();
        KeyPair other = generator.generateKeyPair();
        String publicKey = Base64.encodeToString(key.getPublic().getEncoded(), Base64.NO_WRAP);
        String data = "{\"productId\":\"vip_one_month\"}";
        // Accepted only when key, data and signature all match: another key's signature, one
        // trailing space in the data, or a different key string each fail.
        assertTrue(SignatureVerifier.verify(publicKey, data, sign(key, data)));
        assertFalse(SignatureVerifier.verify(publicKey, data, sign(other, data)));
        assertFalse(SignatureVerifier.verify(publicKey, data + " ", sign(key, data)));
        assertFalse(SignatureVerifier.verify(xSocksApplication.serviceApi, data, sign(key, data)));
    }

    /**
     * SHA1withRSA over the UTF-8 bytes, encoded as Base64 with no line breaks.
     */
    private static String sign(KeyPair key, String data) throws Exception {
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(key.getPrivate());
        signature.update(data.getBytes("UTF-8"));
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }
}
