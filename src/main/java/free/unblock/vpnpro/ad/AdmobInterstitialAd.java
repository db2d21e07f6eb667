/*
 * Singleton BaseInterstitialAd whose load does nothing and whose isLoaded and canShow return
 * false, so it offers no ad.
 */
package free.unblock.vpnpro.ad;

import android.content.Context;

public class AdmobInterstitialAd extends BaseInterstitialAd {

    static AdmobInterstitialAd instance;

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static AdmobInterstitialAd getInstance() {
        if (instance == null) {
            instance = new AdmobInterstitialAd();
        }
        return instance;
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public void load(Context context) {

    }

    public boolean canShow() {
        return false;
    }
}
