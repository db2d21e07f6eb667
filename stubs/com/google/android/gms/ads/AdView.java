// Stand-in for the Google Mobile Ads SDK (AdView, banner ads). This is not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

/**
 * A banner view. A load finishes on the main looper and shows the ad as a plain text view. With
 * an empty ad unit id, or ad data that can't be read, the view stays empty.
 */
public class AdView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        final String unitId = adUnitId;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(unitId)) {
                    return;
                }
                String title;
                try {
                    title = StubAdData.readTitle(getContext());
                } catch (Exception e) {
                    return;
                }
                StubAdData.showAd(AdView.this, adSize, title);
            }
        });
    }
}
