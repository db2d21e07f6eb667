// Stand-in for the Google Mobile Ads SDK (AdListener). This is not the real SDK.
package com.google.android.gms.ads;

/**
 * Receives ad events. Every method does nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
