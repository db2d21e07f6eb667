// Helper for the stand-in Google Mobile Ads SDK. This is not part of the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Reads the stand-in ad from the app's assets and shows it in an ad view.
 */
final class StubAdData {

    static final int ERROR_CODE_INTERNAL_ERROR = 0;
    static final int ERROR_CODE_NO_FILL = 3;

    private static final String FILE_NAME = "stub_ads.json";

    private StubAdData() {
    }

    /** Returns the ad's title from stub_ads.json; throws if the file can't be read or parsed. */
    static String readTitle(Context context) throws Exception {
        InputStream in = context.getAssets().open(FILE_NAME);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(out.toString("UTF-8")).getString("title");
        } finally {
            in.close();
        }
    }

    /** Replaces the children of adView with one TextView showing the title, sized by adSize. */
    static void showAd(FrameLayout adView, AdSize adSize, String title) {
        float density = adView.getResources().getDisplayMetrics().density;
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (adSize != null) {
            if (adSize.getWidth() != AdSize.FULL_WIDTH) {
                width = Math.round(adSize.getWidth() * density);
            }
            if (adSize.getHeight() > 0) {
                height = Math.round(adSize.getHeight() * density);
            }
        }
        TextView text = new TextView(adView.getContext());
        text.setText(title);
        text.setGravity(Gravity.CENTER);
        adView.removeAllViews();
        adView.addView(text, new FrameLayout.LayoutParams(width, height));
    }
}
