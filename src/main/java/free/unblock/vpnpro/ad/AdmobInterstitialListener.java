package free.unblock.vpnpro.ad;

import com.google.android.gms.ads.AdListener;

import free.unblock.vpnpro.util.DebugLog;

/**
 * Listens to the AdMob interstitial of BaseAdManager: a loaded ad becomes showable, a failed one
 * stays unavailable until the next load.
 */
class AdmobInterstitialListener extends AdListener {
    final BaseAdManager adManager;

    AdmobInterstitialListener(BaseAdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdLoaded() {
        adManager.interstitialShown = false;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        DebugLog.logLong("loadInterstitialAdmob fail:" + errorCode);
        adManager.interstitialShown = true;
    }
}
