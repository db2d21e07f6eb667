// Stand-in for the Google Mobile Ads SDK (NativeExpressAdView). This is not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A native express ad view; here it loads and shows its ad as the banner view does.
 */
public class NativeExpressAdView extends AdView {

    public NativeExpressAdView(Context context) {
        super(context);
    }
}
