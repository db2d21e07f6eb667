/*
 * Gets the result of one campaign image download and, on success, tags the campaign so that
 * showInterstitialView in OtherAdManager picks it first.
 */
package free.unblock.vpnpro.ad;

import com.mobvista.msdk.out.Campaign;

import free.unblock.vpnpro.util.DebugLog;

import java.io.File;

class CampaignImageListener implements ImageLoadListener {
    final Campaign campaign;
    final OtherAdManager owner;
    final String url;


    CampaignImageListener(OtherAdManager owner, Campaign campaign, String url) {
        this.owner = owner;
        this.campaign = campaign;
        this.url = url;
    }

    @Override
    public void onLoaded(File localFile, String url) {
        try {
            DebugLog.logLong("loadInterstitialOtherAd loadInterstitialOtherAdImage url success");
            // Icon downloads go through this same listener. Only a match against the campaign's
            // main image URL sets the tag, so a finished icon alone changes nothing.
            if (campaign.getImageUrl().equals(this.url)) {
                campaign.setSize(owner.loadedSizeTag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError() {
        DebugLog.logLong("loadInterstitialOtherAd loadInterstitialOtherAdImage url fail");
    }
}
