// Stand-in for the Google Mobile Ads SDK (UnifiedNativeAd). This is not the real SDK.
package com.google.android.gms.ads.formats;

/**
 * A native ad's assets. Optional assets may be null. The stand-in never creates one.
 */
public abstract class UnifiedNativeAd extends NativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract NativeAd.Image getIcon();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();
}
