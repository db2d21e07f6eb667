/*
 * Decides whether and which ads to show, and loads and shows an AdMob interstitial and a native
 * express banner. Both paths first check the user record from the application instance, so a VIP
 * gets no ads, while a lookup that throws counts as non-VIP. Interstitial state lives in
 * interstitialAd and interstitialShown: loadInterstitialAdmob fills the first, and
 * showAdmobInterstitial consumes it and starts the next load at once. Native loading marks the
 * container with a tag so overlapping requests are skipped, and NativeAdListener or a 15-second
 * LoadingTagResetTask clears that mark. Methods for a second network return false or do nothing
 * here, so only a subclass that overrides them brings one into play.
 */
package free.unblock.vpnpro.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import com.nostra13.universalimageloader.core.ImageLoader;
import free.unblock.vpnpro.R;
import free.unblock.vpnpro.model.User;
import free.unblock.vpnpro.util.DebugLog;
import free.unblock.vpnpro.util.SharedPrefs;
import free.unblock.vpnpro.xSocksApplication;

public class BaseAdManager {
    private InterstitialAd interstitialAd = null;
    private boolean firstShowPending = true;
    /**
     * Starts true, so every AdMob ready check reports no ad until this is set to false, and
     * showAdmobInterstitial sets it back to true after each show. It is package-private, so other
     * classes in this package can write it.
     */
    boolean interstitialShown = true;
    private boolean admobEnabled = true;
    private com.google.android.gms.ads.formats.NativeAd nativeAd = null;
    private boolean nativeLoaded = true;
    private boolean nativeEnabled = true;

    protected ImageLoader imageLoader = ImageLoader.getInstance();

    protected BaseAdManager() {
    }

    protected void saveLastShowTime(long time) {
        // Uses the same preference key that getLastShowInterstitialTime reads.
        SharedPrefs.putLong("LastShowInterstitialTime", time);
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    protected void onActivityReady(Activity activity) {
    }

    public void loadOtherNative(Activity activity, AdReadyCallback callback) {

    }

    public void initOtherSdk(Context context) {
    }

    public void setPlacement(Context context, String placement) {
    }

    /**
     * Shows at most one ad, trying the two sources in an order set by the user's flag. Passing
     * skipOther as true skips the other network entirely. Any exception is printed and swallowed,
     * so a failed ad never reaches the caller.
     */
    public void showInterstitial(Context context, boolean skipOther) {
        try {
            DebugLog.logLong("showInterstitial start");
            if (this.shouldShowAdmobFirst()) {
                DebugLog.logLong("showInterstitial showAdmobInterstitial notShowFb:" + skipOther);
                if (this.showAdmobInterstitial(context)) {
                    return;
                }
                // Example: AdMob goes first but no ad is loaded and skipOther is false, so
                // tryShowOther runs; in this class it returns false, so nothing is shown.
                if (!skipOther) {
                    this.tryShowOther(context);
                }

            } else {
                // Here the other network goes first, and AdMob is tried only if that shows
                // nothing. With skipOther true the short-circuit never calls tryShowOther, so
                // AdMob is shown if it is loaded.
                if (!skipOther && this.tryShowOther(context)) {
                    return;
                }
                this.showAdmobInterstitial(context);

            }

            DebugLog.logLong("showInterstitial end");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void hideProgressBars() {
    }

    public void loadNativeExpress(final Activity context) {
        if (shouldShowAds()) {

            // The activity layout must hold ad_container, since the result is used before any null
            // check.
            final ViewGroup adContainer = context.findViewById(R.id.ad_container);

            //标记广告是否加载中
            final Runnable resetLoadingTag;
            // A non-null fan tag means a request is still in flight, so no new one is started.
            if (adContainer.getTag(R.id.fan) != null) {
                DebugLog.logLong("loadNativeExpress is loading");
            } else if (adContainer.getVisibility() == View.VISIBLE) {
                // A visible container is left as it is; NativeAdListener.onAdLoaded is what makes
                // it visible after a load.
                System.out.println("loadNativeExpress 555");
            } else {
                View hiddenView = null;
                try {
                    // Optional view: if the lookup throws or finds nothing it stays null, and the
                    // listener then skips hiding it.
                    hiddenView = context.findViewById(R.id.hiddenView);//加载广告时隐藏这个view
                } catch (Exception e) {
                }

                if (adContainer != null) {

                    System.out.println("loadNativeExpress 111 id:" + xSocksApplication.getInstance().getConfig().getAid().getAdmobNativeSave());
                    // Set before loading so that a second call made during the request takes the
                    // first branch.
                    adContainer.setTag(R.id.fan, "loading");

                    final NativeExpressAdView adView = new NativeExpressAdView(context);
                    //设置广告大小，宽充满
                    adView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 150));
                    adView.setAdUnitId(xSocksApplication.getInstance().getConfig().getAid().getAdmobNativeSave());
                    // Any earlier ad view in the container is dropped before the new one is added.
                    adContainer.removeAllViews();
                    adContainer.addView(adView);

                    final AdRequest adRequest = new AdRequest.Builder().build();

                    resetLoadingTag = new LoadingTagResetTask(this, adContainer);

                    final Handler handler = new Handler();
                    adView.setAdListener(new NativeAdListener(this, adContainer, handler, resetLoadingTag, context, hiddenView));

                    adView.loadAd(adRequest);
                    // If neither listener callback arrives within 15000 ms, the task clears the
                    // tag so later calls can retry; the listener removes this callback once the ad
                    // loads or fails.
                    handler.postDelayed(resetLoadingTag, 15000);
                }


            }

        } else {
            System.out.println("loadNativeExpress 333");
        }

    }

    public void loadOtherInterstitial(Context context) {
        DebugLog.logLong("loadInterstitialOtherAd");
    }

    protected boolean shouldShowAdmobFirst() {
        try {
            User user = xSocksApplication.getInstance().getUserInfo();
            // Any exception here, such as a missing user, makes AdMob go first.
            if (user.isShowAdmobFirst()) {
                return true;
            }
            DebugLog.logLong("Not ShowFBInt");
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    public boolean tryShowOther(Context context) {
        return false;
    }

    /**
     * 不是vip时显示
     *
     * @return true:显示；false:不显示
     */
    public boolean shouldShowAds() {
        try {
            User user = xSocksApplication.getInstance().getUserInfo();

            // Only a VIP user is spared ads; a lookup that throws falls through to true.
            if (user.isIsVip()) {
                return false;
            }
        } catch (Exception e) {

        }
        return true;
    }


    public boolean isOtherInterstitialReady(Context context) {
        return false;
    }

    protected boolean isAdmobReady() {
        // All three conditions are needed: an ad object exists, its load has finished, and it has
        // not been shown yet.
        return this.interstitialAd != null && this.interstitialAd.isLoaded() && !this.interstitialShown;
    }

    public boolean isOtherReady(Context context) {

        return false;
    }

    public long getLastShowInterstitialTime() {
        // Returns 0 when no show time has been saved.
        return SharedPrefs.getLong("LastShowInterstitialTime", 0L);
    }

    public void onResumeAds(Context context) {
    }

    public void onStop(Context context) {
    }

    public void loadInterstitialAdmob(Context context) {
        if (!this.shouldShowAds()) {

        } else {
            DebugLog.logLong("loadInterstitialAdmob,aid:" + xSocksApplication.getInstance().getConfig().getAid().getAdmobMediationInterstitial());

            // A loaded, unshown ad is kept; otherwise a fresh InterstitialAd replaces the field,
            // dropping any earlier object and its listener.
            if (this.isAdmobReady()) {
                DebugLog.logLong("loadInterstitialAdmob is loaded");
            } else {
                AdRequest adRequest = new AdRequest.Builder().build();
                this.interstitialAd = new InterstitialAd(context);
                this.interstitialAd.setAdUnitId(xSocksApplication.getInstance().getConfig().getAid().getAdmobMediationInterstitial());
                this.interstitialAd.setAdListener(new AdmobInterstitialListener(this));
                this.interstitialAd.loadAd(adRequest);
            }
        }
    }

    public void showInterstitialDefault(Context context) {
        this.showInterstitial(context, false);
    }

    protected boolean showAdmobInterstitial(Context context) {
        if (this.interstitialAd != null && this.interstitialAd.isLoaded() && !this.interstitialShown) {
            DebugLog.logLong("showInterstitial Admob");
            this.interstitialAd.show();
            // Must be set before the reload below: otherwise isAdmobReady would still see the old
            // loaded ad and loadInterstitialAdmob would skip requesting a new one.
            this.interstitialShown = true;
            this.saveLastShowTime(System.currentTimeMillis());
            // Starts the next load right away, unless the user is VIP.
            this.loadInterstitialAdmob(context);
            return true;
        } else {
            return false;
        }
    }

    public boolean isAdmobLoaded(Context context) {
        return this.interstitialAd != null && this.interstitialAd.isLoaded() && !this.interstitialShown;
    }

    public boolean isInterstitialReady(Context context) {
        // In this class isOtherInterstitialReady always returns false, so this equals
        // isAdmobLoaded.
        return this.isAdmobLoaded(context) || this.isOtherInterstitialReady(context);
    }

}
