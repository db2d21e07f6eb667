/*
 * Parses the store's purchase JSON once, in the constructor, into read-only fields, and keeps the
 * unparsed text and the signature exactly as given, because a signature check such as
 * SignatureVerifier.verify must run over the exact text that was signed, not a re-serialized form.
 */
package free.unblock.vpnpro.billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One purchase as reported by the store: its JSON data and the store's signature over it.
 */
public class Purchase {
    private final String itemType;
    private final String originalJson;
    private final String signature;
    private final String sku;
    private final String orderId;
    private final String token;
    private final int purchaseState;

    public Purchase(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        this.itemType = itemType;
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        // Malformed JSON makes this throw JSONException, so no Purchase is created; a missing key
        // gives an empty string rather than null.
        JSONObject o = new JSONObject(jsonPurchaseInfo);
        sku = o.optString("productId");
        orderId = o.optString("orderId");
        // Older responses name the token "token" instead of "purchaseToken".
        token = o.optString("purchaseToken", o.optString("token"));
        // Reads 0 when the key is absent, the same as a reported state of 0.
        purchaseState = o.optInt("purchaseState");
    }

    public String getSku() {
        return sku;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getToken() {
        return token;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public String toString() {
        return "Purchase(type " + itemType + "): " + originalJson;
    }
}
