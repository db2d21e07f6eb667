// Stand-in for the Google Mobile Ads SDK (AdView, banner ads). This is not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

/**
 * A banner view that loads one ad and shows it as a plain text view. The load finishes on the main
 * looper: it fails with no fill when the ad unit id is empty, and with an internal error when the
 * ad data can't be read.
 */
public class AdView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        final String unitId = adUnitId;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(unitId)) {
                    fail(StubAdData.ERROR_CODE_NO_FILL);
                    return;
                }
                String title;
                try {
                    title = StubAdData.readTitle(getContext());
                } catch (Exception e) {
                    fail(StubAdData.ERROR_CODE_INTERNAL_ERROR);
                    return;
                }
                StubAdData.showAd(AdView.this, adSize, title);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    private void fail(int errorCode) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(errorCode);
        }
    }
}
