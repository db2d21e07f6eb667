/*
 * A plain stand-in for the store app's billing service, speaking the public in-app billing v3
 * interface. It is NOT the real store: it knows only the products listed in the app's asset
 * "stub_store.json", nobody owns anything, and it never takes payment. Every purchase request is
 * refused with an error. Test code may subclass it to simulate other answers.
 */
package com.android.vending.billing;

import android.content.Context;
import android.os.Bundle;

import com.j.i.i.IInAppBillingServiceStub;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StoreBillingService extends IInAppBillingServiceStub {
    public static final String PRODUCTS_ASSET = "stub_store.json";

    protected static final int RESULT_OK = 0;
    protected static final int RESULT_BILLING_UNAVAILABLE = 3;
    protected static final int RESULT_DEVELOPER_ERROR = 5;
    protected static final int RESULT_ERROR = 6;
    protected static final int RESULT_ITEM_NOT_OWNED = 8;

    /** Known products by SKU, in file order. */
    protected final Map<String, JSONObject> products = new LinkedHashMap<String, JSONObject>();

    public StoreBillingService(Context context) {
        try {
            JSONArray list = new JSONArray(readAsset(context, PRODUCTS_ASSET));
            for (int i = 0; i < list.length(); i++) {
                JSONObject p = list.getJSONObject(i);
                products.put(p.getString("productId"), p);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read asset " + PRODUCTS_ASSET, e);
        } catch (JSONException e) {
            throw new IllegalStateException("Malformed asset " + PRODUCTS_ASSET, e);
        }
    }

    private static String readAsset(Context context, String name) throws IOException {
        InputStream in = context.getAssets().open(name);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    private static Bundle response(int code) {
        Bundle b = new Bundle();
        b.putInt("RESPONSE_CODE", code);
        return b;
    }

    /** Only in-app items at API 3 or later. */
    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return apiVersion >= 3 && "inapp".equals(type) ? RESULT_OK : RESULT_BILLING_UNAVAILABLE;
    }

    /** The JSON of each requested SKU this stand-in knows for the type. */
    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        if (skusBundle == null) {
            return response(RESULT_DEVELOPER_ERROR);
        }
        List<String> skus = skusBundle.getStringArrayList("ITEM_ID_LIST");
        ArrayList<String> details = new ArrayList<String>();
        if (skus != null) {
            for (String sku : skus) {
                JSONObject p = products.get(sku);
                if (p != null && p.optString("type", "inapp").equals(type)) {
                    details.add(p.toString());
                }
            }
        }
        Bundle b = response(RESULT_OK);
        b.putStringArrayList("DETAILS_LIST", details);
        return b;
    }

    /** Refused, the stand-in takes no payment. No BUY_INTENT is returned. */
    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
            String developerPayload) {
        return response(RESULT_ERROR);
    }

    /** Nobody owns anything. */
    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle b = response(RESULT_OK);
        b.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>());
        b.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>());
        b.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<String>());
        return b;
    }

    /** Refused like a buy. */
    @Override
    public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku,
            String type, String developerPayload) {
        return response(RESULT_ERROR);
    }

    /** Nothing is owned, so nothing can be consumed. */
    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        return RESULT_ITEM_NOT_OWNED;
    }

    /** Always OK. */
    @Override
    public int stub(int apiVersion, String packageName, String type) {
        return RESULT_OK;
    }
}
