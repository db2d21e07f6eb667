// Stand-in for the Mobvista SDK (MvNativeHandler). This is not the real SDK.
package com.mobvista.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads native campaigns for one unit id. Each load reads the one ad in the app's asset
 * stub_ads.json and reports on the main looper a list of copies of it, "ad_num" long (default 1,
 * at least 1).
 */
public class MvNativeHandler {

    private static final String KEY_UNIT_ID = "unit_id";
    private static final String KEY_AD_NUM = "ad_num";
    private static final String FILE_NAME = "stub_ads.json";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> properties;
    private final Context context;
    private NativeAdListener listener;

    public MvNativeHandler(Map<String, Object> properties, Context context) {
        this.properties = properties;
        this.context = context;
    }

    /** Returns a new mutable map holding the unit id under "unit_id". */
    public static Map<String, Object> getNativeProperties(String unitId) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(KEY_UNIT_ID, unitId);
        return map;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        Object unitId = properties == null ? null : properties.get(KEY_UNIT_ID);
        if (unitId == null || unitId.toString().isEmpty()) {
            postError("no unit id");
            return;
        }
        final int count = adCount();
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<Campaign> campaigns = new ArrayList<Campaign>();
                try {
                    JSONObject ad = readAd();
                    for (int i = 0; i < count; i++) {
                        campaigns.add(new Campaign(ad.getString("title"),
                                ad.getString("description"), ad.getString("call_to_action"),
                                ad.getString("icon_url"), ad.getString("image_url"),
                                ad.getDouble("rating")));
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        listener.onAdLoadError("cannot read " + FILE_NAME + ": " + e);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onAdLoaded(campaigns, 0);
                }
            }
        });
    }

    /** A click on the view is reported to the listener as a click on the campaign. */
    public void registerView(View view, final Campaign campaign) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClick(campaign);
                }
            }
        });
    }

    private int adCount() {
        Object value = properties.get(KEY_AD_NUM);
        if (value instanceof Number) {
            return Math.max(1, ((Number) value).intValue());
        }
        return 1;
    }

    private void postError(final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoadError(message);
                }
            }
        });
    }

    private JSONObject readAd() throws Exception {
        InputStream in = context.getAssets().open(FILE_NAME);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(out.toString("UTF-8"));
        } finally {
            in.close();
        }
    }

    /** Receives the results of load() and clicks on registered views. */
    public interface NativeAdListener {

        void onAdLoaded(List<Campaign> list, int template);

        void onAdLoadError(String message);

        void onAdFramesLoaded(List<Frame> list);

        void onAdClick(Campaign campaign);
    }
}
