/*
 * Parses a product listing's JSON once, in the constructor, into read-only fields, and keeps the
 * raw text only for toString.
 */
package free.unblock.vpnpro.billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product's store listing: SKU, formatted price and title.
 */
public class SkuDetails {
    private final String itemType;
    private final String json;
    private final String sku;
    private final String price;
    private final String title;

    public SkuDetails(String itemType, String json) throws JSONException {
        this.itemType = itemType;
        this.json = json;
        // Malformed JSON throws JSONException; a missing productId, price or title reads as an
        // empty string, so Inventory would file such an entry under an empty SKU.
        JSONObject o = new JSONObject(json);
        sku = o.optString("productId");
        price = o.optString("price");
        title = o.optString("title");
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "SkuDetails(type " + itemType + "): " + json;
    }
}
