/*
 * Posted by onConnectedUpdate after the user's configured delay; shows the default interstitial
 * only if one is ready when the delay ends, and otherwise does nothing.
 */
package free.unblock.vpnpro.ui;

import free.unblock.vpnpro.ad.OtherAdManager;

class ShowInterstitialRunnable implements Runnable {
    final BaseHomeActivity home;

    ShowInterstitialRunnable(BaseHomeActivity home) {
        this.home = home;
    }

    @Override
    public void run() {
        if (OtherAdManager.getInstance().isInterstitialReady(home)) {
            OtherAdManager.getInstance().showInterstitialDefault(home);
        }
    }
}
