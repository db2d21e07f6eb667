/*
 * Fills BaseHomeActivity's otherNativeLayout through OtherAdManager once the native ad is ready;
 * showOtherNativeAd registers it only while that layout is hidden, and any exception while showing
 * is printed and dropped.
 */
package free.unblock.vpnpro.ui;

import free.unblock.vpnpro.ad.AdReadyCallback;
import free.unblock.vpnpro.ad.OtherAdManager;
import free.unblock.vpnpro.util.DebugLog;

class NativeAdReadyCallback implements AdReadyCallback {
    final BaseHomeActivity home;

    NativeAdReadyCallback(BaseHomeActivity home) {
        this.home = home;
    }

    @Override
    public void onReady() {
        try {
            DebugLog.logLong("showOtherNative show start");
            OtherAdManager.getInstance().showNativeAd(home, home.otherNativeLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
