/*
 * Contract for interstitial sources: report whether loaded, and start a load.
 */
package free.unblock.vpnpro.ad;

import android.content.Context;

public abstract class BaseInterstitialAd {

    public abstract boolean isLoaded();

    public abstract void load(Context context);

}
