// Stand-in for the Google Mobile Ads SDK (NativeAd). This is not the real SDK.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/**
 * Base type of native ads. The stand-in never creates one.
 */
public abstract class NativeAd {

    /** An image asset of a native ad. */
    public static abstract class Image {

        public abstract Drawable getDrawable();
    }
}
