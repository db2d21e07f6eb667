/*
 * Singleton wrapper around the Google Mobile Ads rewarded video API. The static block initializes
 * Mobile Ads with an app id from Firebase Remote Config. loadAd throttles requests, registers a
 * listener and requests an ad whose unit id also comes from Remote Config. Listener events are
 * relayed as local broadcasts, a reward opens the rewarded VIP screen, and closing an ad forces a
 * new load.
 */
package free.unblock.vpnpro.ad;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import free.unblock.vpnpro.utils.AppUtils;
import free.unblock.vpnpro.utils.LogUtil;
import free.unblock.vpnpro.xSocksApplication;

public class RewardedAdManager extends BaseInterstitialAd{

    protected static RewardedAdManager instance = new RewardedAdManager();
    static {
        instance.initMobileAds();
    }

    public static RewardedAdManager getInstance() {
        return instance;
    }

    private RewardedAdManager() {
    }

    //admob
    private RewardedVideoAd rewardedAd;

    private final xSocksApplication appContext = xSocksApplication.getInstance();

    /**
     * Starts at 0, so the first call is never throttled; it is static, so it is shared
     * process-wide.
     */
    protected static long lastLoadTime = 0L;
    protected long loadIntervalMillis = 10 * 1000L;

    @Override
    public void load(Context context) {
        loadAd(context, false);
    }

    public void loadAd(final Context context, boolean force){
        // Within 10 s of the last attempt (for example 4 s later), the call returns unless force
        // is true.
        if (System.currentTimeMillis() - lastLoadTime < loadIntervalMillis) {
            if (!force){
                return;
            }
        }

        // An already loaded ad is kept, and the timestamp is left unchanged.
        if (isAdReady()){
            return;
        }

        // Stamped before the request, so a failed or pending load still blocks non-forced retries
        // for the interval.
        lastLoadTime = System.currentTimeMillis();

        // Each call that gets this far replaces the ad object and its listener. The listener
        // captures this call's context for the reload on close.
        rewardedAd = MobileAds.getRewardedVideoAdInstance(context);
        rewardedAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                LogUtil.log("Rewarded Admob onRewardedVideoAdLoaded");
                LocalBroadcastManager.getInstance(appContext)
                        .sendBroadcast(new Intent("ACTION_REWARDED_VIDEO_LOADED"));
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                LogUtil.log("Rewarded Admob onRewardedVideoAdFailedToLoad " + i);

            }

            @Override
            public void onRewardedVideoAdOpened() {
                LogUtil.log("REAd onRewardedVideoAdOpened");

            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                LogUtil.log("Rewarded Admob onRewardedVideoAdLeftApplication");

            }

            @Override
            public void onRewardedVideoAdClosed() {
                LogUtil.log("Rewarded Admob onRewardedVideoAdClosed");
                LocalBroadcastManager.getInstance(appContext)
                        .sendBroadcast(new Intent("ACTION_REWARDED_VIDEO_CLOSED"));
                // Forced so the 10 s throttle cannot block loading a replacement right after a
                // view.
                loadAd(context, true);
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                LogUtil.log("Rewarded Admob onRewarded");
                LocalBroadcastManager.getInstance(appContext).sendBroadcast(new Intent("ACTION_REWARDED_VIDEO_REWARDED"));
                AppUtils.openRewardedVipActivity(1);

            }

            @Override
            public void onRewardedVideoStarted() {
                LogUtil.log("Rewarded Admob onRewardedVideoStarted");

            }

            @Override
            public void onRewardedVideoCompleted() {
                LogUtil.log("Rewarded Admob onRewardedVideoCompleted");

            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // If reading the unit id or loading throws, the exception is ignored and no ad loads until
        // the next allowed attempt.
        try {
            String adUnit = FirebaseRemoteConfig.getInstance().getString("admob_ad_rewardvideo");
            rewardedAd.loadAd(adUnit, adRequest);
        } catch (Exception e) {}
    }

    public void initMobileAds(){
        try {
            String appid = FirebaseRemoteConfig.getInstance().getString("admob_ad_appid");
            MobileAds.initialize(appContext, appid);
        }catch (Exception e){}
    }


    public boolean isAdReady(){
        return rewardedAd != null && rewardedAd.isLoaded();
    }

    // Shows the rewarded video if one is loaded; returns whether it was shown.
    @Override
    public boolean isLoaded() {
        if (isAdReady()){
            rewardedAd.show();
            return true;
        } else {
            return false;
        }
    }

}
