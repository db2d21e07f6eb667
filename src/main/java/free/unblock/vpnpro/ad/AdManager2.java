/*
 * Loads and shows AdMob ads for the app: banners that fall back through a fixed list of sizes, a
 * native express view with a 15-second loading guard, batches of native ads cached for an hour,
 * and one interstitial. The banner, native express and interstitial loads first check isAdAllowed,
 * which turns ads off for VIP users. The interstitial path pairs loadAdmobInterstitial with
 * showAdmobInterstitial through the interstitialPending flag, records each show in preferences,
 * and reports load and close events as local broadcasts. Ad unit ids come from remote config,
 * except the native express id, which comes from the app's ad config.
 */
package free.unblock.vpnpro.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.nostra13.universalimageloader.core.ImageLoader;

import free.unblock.vpnpro.R;
import free.unblock.vpnpro.model.User;
import free.unblock.vpnpro.ui.DBaseHomeActivity;
import free.unblock.vpnpro.utils.LogUtil;
import free.unblock.vpnpro.utils.PrefUtil;
import free.unblock.vpnpro.xSocksApplication;

import java.util.ArrayList;
import java.util.List;

public class AdManager2 {
    
    /**
     * Sizes tried in order by loadSmartBanner: a failed load retries with the next index, and an
     * index past the last of the five ends the chain.
     */
    private  static final AdSize[] bannerSizes=new AdSize[]{
            AdSize.ˈ,
            AdSize.ˆ,
            AdSize.ʿ,
            AdSize.ˊ,
            AdSize.ˎ
    };
    
    private boolean adsEnabled = true;

    private AdLoader nativeAdLoader;
    private AdLoader exitNativeAdLoader;
    /**
     * Starts true, is cleared when the current interstitial reports onAdLoaded, and is set again
     * after each show. showAdmobInterstitial therefore refuses any ad whose load callback has not
     * arrived since the last show, and nothing shows before the first load completes.
     */
    private boolean interstitialPending = true;
    private boolean nativeReady = true;
    private com.google.android.gms.ads.formats.u2ca cachedNativeAd = null;
    private boolean bannerEnabled = true;
    public long lastShownTime = 0;
    /**
     * Native ads collected by loadNativeAd, kept for one hour from the latest arrival (tracked by
     * nativeAdsLoadedTime) and cleared by the next load call after that.
     */
    private List<com.google.android.gms.ads.formats.u2ce> nativeAds = new ArrayList<>();
    private long nativeAdsLoadedTime = 0;
    
    /**
     * Single cached u2ce for the exit screen, reused for one hour from exitNativeAdLoadedTime and
     * dropped by loadExitNativeAd once older.
     */
    private com.google.android.gms.ads.formats.u2ce exitNativeAd = null;
    private long exitNativeAdLoadedTime = 0;
    
    AdView adView = null;
    
    boolean nativeLoading = false;
    private InterstitialAd interstitialAd = null;
    protected ImageLoader imageLoader = ImageLoader.getInstance();


    protected AdManager2() {
    }

    /**
     * Stored under LastShowInterstitialTime, the key getLastInterstitialTime reads back, so the
     * two must stay in sync.
     */
    protected void saveLastInterstitialTime(long time) {
        PrefUtil.saveLong("LastShowInterstitialTime", time);

    }

    /**
     * Called from the native express failure path; empty in this class.
     */
    protected void prepareActivity(Activity act) {

    }
    public void loadSmartBannerInActivity(Activity activity,int index){

        try {

            // Uses the same container id as loadNativeExpressFromView; a view that is not a
            // ViewGroup throws ClassCastException, which the catch below logs.
            ViewGroup adView = (ViewGroup) activity.findViewById(R.id.nativeExpressAdView);
            if (adView==null){
                LogUtil.log("loadSmartBanner not found view");
                return;
            }
            // Index 0 starts with the first banner size; a higher index skips the earlier sizes.
            loadSmartBanner(adView,index);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void loadNativeExpress(Activity activity,ViewGroup adView1){
        if (!isAdAllowed()){
            System.out.println("loadNativeExpress 333");
            return;
        };
        if (adView1==null){
            return;
        }
        // The tag marks a request in flight and is cleared on load, on failure or by the 15-second
        // runnable, so a second call while it is set returns at once.
        if (adView1.getTag(R.id.loadNativeExpressFlag)!=null){
            LogUtil.log("loadNativeExpress is loading");
            return;
        }
        // A visible container is taken to hold a loaded ad, so while it stays visible later calls
        // leave that ad in place.
        if (adView1.getVisibility()==View.VISIBLE){
            System.out.println("loadNativeExpress 555");
            return;
        }
        View backView=null;
        try {
            // The backup view is optional; if it is missing or the lookup throws, backView stays
            // null and the success path skips hiding it.
            backView=activity.findViewById(R.id.otherNativeViewBackup);
        }catch (Exception e){
        }
        if (adView1!=null) {

            String  aid = xSocksApplication.getInstance().getAdConfig().getAid().getAdmobNativeSave();
            System.out.println("loadNativeExpress 111 id:"+aid);
            // Set before the request goes out so that a call arriving during the load hits the
            // in-flight check.
            adView1.setTag(R.id.loadNativeExpressFlag,"loading");
            NativeExpressAdView adView= new NativeExpressAdView(activity);
            // -1 is AdMob's full-width value, so the ad spans the container at 150 dp tall.
            adView.setAdSize(new AdSize(-1,150));
            adView.setAdUnitId(aid);

            // Earlier children are removed so the container holds only the new ad view.
            adView1.removeAllViews();
            adView1.addView(adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            // Clears the loading flag if no callback arrives in time
            Runnable tRunnable=new Runnable() {
                @Override
                public void run() {
                    adView1.setTag(R.id.loadNativeExpressFlag,null);
                }
            };
            // The Handler binds to the calling thread's looper, so this method must run on a
            // thread that has one, normally the main thread.
            Handler handler=new Handler();
            View finalBackView = backView;
            adView.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Showing the container here is what arms the visibility check above against
                    // later reloads.
                    adView1.setVisibility(View.VISIBLE);
                    adView1.setTag(R.id.loadNativeExpressFlag,null);
                    LogUtil.log("loadNativeExpress loaded");
                    // Cancels the timeout so that it cannot later clear a flag set by a newer
                    // request.
                    handler.removeCallbacks(tRunnable);
                    if (finalBackView!=null){
                        finalBackView.setVisibility(View.GONE);
                    }
                }
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    adView1.setTag(R.id.loadNativeExpressFlag,null);
                    System.out.println("loadNativeExpress fail");
                    handler.removeCallbacks(tRunnable);
                    prepareActivity(activity);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void ˉ() {
                    super.ˉ();
                }
            });
            adView.loadAd(adRequest);
            // After 15,000 ms the flag is cleared even if neither callback ran, so the view can be
            // tried again.
            handler.postDelayed(tRunnable,15000);
        }

    }

    public void initAds(Context context) {
    }

    public void loadNativeAd(Context context,final com.google.android.gms.ads.formats.u2ce.u2bf listener) {
        // With ads already held, a call within 3,600,000 ms (one hour) of the latest arrival
        // returns without loading and without calling listener; older ads are cleared and a fresh
        // batch is requested.
        if (nativeAds.size()>0){

            if (System.currentTimeMillis()-nativeAdsLoadedTime<=1000*60*60){
                return;
            }
            nativeAds.clear();

        }
        String admobUnitId = xSocksApplication.getRemoteConfig().getString("admob_ad_native");
        // With no remote unit id there is no request, so listener is never called.
        if (TextUtils.isEmpty(admobUnitId)){
            return;
        }
        nativeAdLoader = new AdLoader.Builder(context, admobUnitId)
                .ʿ(new com.google.android.gms.ads.formats.u2ce.u2bf() {
                    @Override
                    public void ʿ(com.google.android.gms.ads.formats.u2ce ad) {
                        nativeAdsLoadedTime=System.currentTimeMillis();
                        nativeAds.add(ad);
                        // With two ads requested, only the arrival after which the loader has
                        // stopped calls the listener; it gets that last ad while the whole batch
                        // sits in nativeAds.
                        if (!nativeAdLoader.isLoading()){
                            LogUtil.log("AdLoader end");
                            listener.ʿ(ad);
                        }
                        LogUtil.log("AdLoader add");
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        LogUtil.log("The previous native ad failed to load. Attempting to load another.");
                        // If the batch ends in failure after at least one ad arrived, the listener
                        // still gets the newest one; if none arrived it is not called.
                        if (!nativeAdLoader.isLoading() && nativeAds.size() > 0) {
                            listener.ʿ(nativeAds.get(nativeAds.size() - 1));
                        }
                    }
                })
                .build();

        // Asks for up to two ads in one request.
        nativeAdLoader.loadAds(new AdRequest.Builder()
                .addTestDevice("6AC1ABC43F17386A7283A9401720D64A")
                .build(), 2);
    }

    public boolean canShowOtherInterstitial(Context context) {
        return false;
    }

    /**
     * Returns the field itself, so callers see the additions and clears that loadNativeAd makes
     * later.
     */
    public List<com.google.android.gms.ads.formats.u2ce> getNativeAds(){
        return nativeAds;
    }
    public boolean isOtherInterstitialReady(Context context) {
        return false;
    }

    public com.google.android.gms.ads.formats.u2ce getExitNativeAd() {
        return exitNativeAd;
    }

    public boolean isOtherNativeReady(Context context){
        return false;
    }

    public boolean isNativeAdShown(Handler handler, ViewGroup parentViewGroup){
        return false;
    }

    /**
     * Each call builds a fresh AdView for bannerSizes[index] and replaces the container's
     * children; on failure it calls itself with index+1. Trace: index 0 fails, then indexes 1
     * through 4 are tried in turn, and the call with index 5 returns at the bound check.
     */
    public void loadSmartBanner(final ViewGroup adView, final int index){
        if (!isAdAllowed()){
            System.out.println("loadSmartBanner not show");
            return;
        };

        try {

            String  aid = xSocksApplication.getRemoteConfig().getString("admob_ad_banner");


            LogUtil.log("loadSmartBanner ,aid:"+aid);
            // An empty remote value is replaced by the fixed id below so the request still has a
            // unit id.
            if (TextUtils.isEmpty(aid)){
                aid="ca-app-pub-0000000000000000/0000000000";
            }

            if (adView==null){
                LogUtil.log("loadSmartBanner not found view");
                return;
            }
            // Ends the retry chain once every size has been tried.
            if (index>=bannerSizes.length){
                return;
            }

            AdSize bannerAdSize=bannerSizes[index];
            LogUtil.log("loadSmartBanner adsize:"+bannerAdSize.toString());
            adView.removeAllViews();
            // The container is made visible before the load finishes, and onAdLoaded sets it
            // visible again.
            adView.setVisibility(View.VISIBLE);
            Bundle extras = new Bundle();
            AdRequest adRequest = new AdRequest.Builder()
                   .addTestDevice("8E67715AF49F537F9EAE240F231E203F")
                    .addTestDevice("B694168ED47744240173787F0776BD37")
                    .build();

            // Built with the application context rather than the container's activity.
            AdView adView1 = new AdView(xSocksApplication.getInstance());

            adView1.setAdSize(bannerAdSize);

            adView1.setAdUnitId(aid);
            adView1.setAdListener(new AdListener(){

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    LogUtil.log("loadSmartBanner onAdLoaded");
                    adView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    LogUtil.log("loadSmartBanner onAdFailedToLoad "+i);
                    // Retry with the next banner size
                    loadSmartBanner(adView,index+1);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void ˉ() {
                    super.ˉ();
                }
            });
            adView.addView(adView1);
            adView1.loadAd(adRequest);
        }catch (Exception e){

            e.printStackTrace();
        }
    }

    // Shows the home interstitial once both the home interval and the interval since the last interstitial have passed
    public void showHomeInterstitial(final DBaseHomeActivity activity, Boolean ignoredOption, boolean ignoredFlag) {
        // Nothing happens unless a user exists and has home interstitials switched on. Both
        // interval settings are in seconds: a setting of 60 requires 60,000 ms since the stored
        // home show time, and likewise since the last interstitial.
        try {
            xSocksApplication application = xSocksApplication.getInstance();
            User user = xSocksApplication.getInstance().getUser();
            // Holds the time of the last home attempt, written in the delayed runnable below; the
            // default 0 on first run makes the first interval check pass.
            long lastHomeShowTime = PrefUtil.getLong("HomeShowIntIntval", 0L);
            long lastInterstitialTime = AdManager.getInstance().getLastInterstitialTime();
            Boolean allowed = true;
            if (user != null && user.isHomeShowInt()) {
                LogUtil.log("user.getHomeShowLastIntIntval():" + user.getHomeShowLastIntIntval());
                if (System.currentTimeMillis() - lastHomeShowTime >= user.getHomeShowIntIntval() * 1000
                        && System.currentTimeMillis() - lastInterstitialTime >= user.getHomeShowLastIntIntval() * 1000 && allowed
                        && AdManager.getInstance().isInterstitialReady(application)) {
                    if (activity != null && !activity.isFinishing()) {
                        // The loading indicator covers the 300 ms pause before the ad is shown.
                        activity.showAdLoading();
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (activity != null && !activity.isFinishing()) {
                                activity.hideAdLoading();
                            }
                            AdManager.getInstance().showInterstitialAndPreload(xSocksApplication.getInstance());
                            // The home timestamp is written whether or not
                            // showInterstitialAndPreload managed to show an ad.
                            PrefUtil.saveLong("HomeShowIntIntval", System.currentTimeMillis());
                        }
                    }, 300L);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onInterstitialEvent(Context context, final AdManager.AdShowCallback callback) {



    }

    public void requestInterstitial(Context context, InterstitialCallback callback, boolean force) {

    }

    public void loadBannerDefault(ViewGroup vp) {
        // Starts the size chain at the first entry.
        loadSmartBanner(vp,0);
    }

    public void loadBanner(ViewGroup vp) {


    }

    public void loadAdUnit(Context context,String adUnit){

    }

    public void onDestroy(Context act) {

    }

    public void loadActivityBanner(Activity activity){
        loadSmartBannerInActivity(activity,0);
    }


    public void loadInterstitialOtherAd(Context context) {
        LogUtil.log("loadInterstitialOtherAd");


    }

    public void loadExitNativeAd(Context context) {

        // A cached ad younger than one hour is kept and no request is made; an older one is
        // dropped before reloading.
        if (exitNativeAd!=null){
            if (System.currentTimeMillis()-exitNativeAdLoadedTime<=1000*60*60){
                LogUtil.log("onBackPressed cached "+ exitNativeAdLoadedTime);
                return;
            }else {
                LogUtil.log("onBackPressed cache exp");
                exitNativeAd=null;
            }
        }
        String admobUnitId = xSocksApplication.getRemoteConfig().getString("admob_ad_native_exit");
        if (TextUtils.isEmpty(admobUnitId)){
            LogUtil.log("ExitNativeAd aid is null");
            return;
        }
        exitNativeAdLoader = new AdLoader.Builder(context, admobUnitId)
                .ʿ(new com.google.android.gms.ads.formats.u2ce.u2bf() {
                    @Override
                    public void ʿ(com.google.android.gms.ads.formats.u2ce ad) {
                        // Each arrival replaces the cached ad and restarts its one-hour lifetime.
                        exitNativeAd=ad;
                        exitNativeAdLoadedTime=System.currentTimeMillis();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        LogUtil.log("The previous native ad failed to load. Attempting to load another.");
                        exitNativeAdLoader.isLoading();
                    }
                })
                .build();

        // Requests a single ad.
        exitNativeAdLoader.loadAds(new AdRequest.Builder()
                .addTestDevice("6AC1ABC43F17386A7283A9401720D64A")
                .build(), 1);
    }

    protected boolean shouldShowAdmobFirst(){
        try {
            // Only an explicit false from the user setting puts the other source first; a missing
            // user throws, the catch swallows it, and the default true holds.
            boolean flag=xSocksApplication.getInstance().getUser().isShowAdmobFirst();
            if (!flag){
                LogUtil.log("Not ShowFBInt");

                return false;
            }
        }catch (Exception e){

        }
        return true;
    }


    protected boolean hasAdmobInterstitial() {
        // Applies the same test as isAdmobInterstitialReady and ignores interstitialPending.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            return true;
        }
        return false;
    }

    protected void sendInterstitialClosedBroadcast() {
        // Sent when showInterstitialAndPreload could neither show an ad nor find one ready; the
        // interstitial's own close event sends the CLOSEDWIN action instead.
        Intent intent = new Intent("ACTION_INTERSTITAL_CLOSED");
        LocalBroadcastManager.getInstance(xSocksApplication.getInstance()).ʿ(intent);
    }

    protected void sendInterstitialLoadedBroadcast() {
        Intent intent = new Intent("ACTION_INTERSTITAL_LOADED");
        LocalBroadcastManager.getInstance(xSocksApplication.getInstance()).ʿ(intent);
    }

    protected void sendInterstitialClosedWinBroadcast() {
        Intent intent = new Intent("ACTION_INTERSTITAL_CLOSEDWIN");
        LocalBroadcastManager.getInstance(xSocksApplication.getInstance()).ʿ(intent);
    }

    public void loadAdmobInterstitial(Context context) {
        // VIP users get no request, and an ad that is already loaded is kept rather than replaced.
        if (!isAdAllowed())return;
        String  aid = xSocksApplication.getRemoteConfig().getString("admob_ad_interstitial");
        LogUtil.log("loadInterstitialAdmob,aid:"+aid);
        if (hasAdmobInterstitial()) {
            LogUtil.log("loadInterstitialAdmob is loaded");
            return;
        }

        Bundle extras = new Bundle();
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("6AC1ABC43F17386A7283A9401720D64A")

                .build();
        // A fresh InterstitialAd replaces the field, so readiness checks follow only the newest
        // request.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(aid);

        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                LogUtil.log("loadInterstitialAd onAdLoaded");
                // Clearing the flag is what lets showAdmobInterstitial show this ad.
                interstitialPending = false;
                sendInterstitialLoadedBroadcast();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                sendInterstitialClosedWinBroadcast();
            }

            @Override
            public void ˉ() {
                super.ˉ();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
               LogUtil.log("onAdFailedToLoad i:"+i);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                LogUtil.log("onAdOpened");
            }

        });

        interstitialAd.loadAd(request);
    }
    /**
     * Checks the AdMob ad first, then the other source, which reports false in this class.
     */
    public boolean isInterstitialReady(Context context) {
        if (isAdmobInterstitialReady(context)) {
            LogUtil.log("Interstitial isLoadedAdmobInterstitial true");
            return true;
        }
        if (isOtherInterstitialReady(context)) {
            LogUtil.log("Interstitial isLoadInterstitialOtherAd true");
            return true;
        }
        return false;
    }
    protected boolean showAdmobInterstitial(Context context) {
        // Requires a loaded ad whose onAdLoaded has run since the last show; otherwise nothing is
        // shown and false is returned.
        if (interstitialAd==null||!interstitialAd.isLoaded()||interstitialPending) {
            return false;
        }
        LogUtil.log("showInterstitial Admob");
        interstitialAd.show();
        // Setting pending right after the show stops a second call from showing the same ad. The
        // time is then saved under the key getLastInterstitialTime reads, and a replacement load
        // starts at once.
        interstitialPending = true;
        saveLastInterstitialTime(System.currentTimeMillis());
        loadAdmobInterstitial(context);
        return true;
    }
    public long getLastInterstitialTime() {
        return PrefUtil.getLong("LastShowInterstitialTime", 0);
    }
    public boolean showInterstitialAndPreload(Context context) {
        boolean res = showInterstitial(context, false,false);
        // Only when nothing was shown and nothing is ready does it broadcast
        // ACTION_INTERSTITAL_CLOSED and start both loads.
        if (!res && !isInterstitialReady(context)) {
            sendInterstitialClosedBroadcast();
            // Preload admob interstitial ad
            loadAdmobInterstitial(context);
            loadInterstitialOtherAd(context);
        }

        return res;
    }
    public boolean showInterstitial(Context context,boolean dontShowFbInstant,boolean dontShowAdmob) {
        try {
            LogUtil.log("showInterstitial start");
            // shouldShowAdmobFirst picks the order. dontShowAdmob skips the AdMob step and
            // dontShowFbInstant skips the other source, so passing both as true returns false
            // without showing anything.
            if (shouldShowAdmobFirst()){
                LogUtil.log("showInterstitial showAdmobInterstitial notShowFb:"+dontShowFbInstant);
                if (!dontShowAdmob && showAdmobInterstitial(context)) return true;
               if (!dontShowFbInstant) {
                    if (canShowOtherInterstitial(context)) return true;
                }
            }else {
                if (!dontShowFbInstant) {
                    if (canShowOtherInterstitial(context)) return true;
                }

                if (!dontShowAdmob && showAdmobInterstitial(context)) return true;
            }
            LogUtil.log("showInterstitial end");
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public boolean isAdAllowed() {
        try {
            // A VIP user gets no ads; with no user the call throws, the catch ignores it, and ads
            // stay allowed.
            User user=xSocksApplication.getInstance().getUser();
            if (user.isIsVip()){
                return false;
            }
        }catch (Exception e){

        }
        return true;
    }

    public boolean isAdmobInterstitialReady(Context context) {
        // Looks only at the ad's loaded state, not at interstitialPending.
        if (interstitialAd==null||!interstitialAd.isLoaded()) {
            return false;
        }
        return true;
    }

    public void loadNativeExpressFromView(Activity activity) {
       // Targets the same container id as loadSmartBannerInActivity, so both methods fill one
       // view.
       loadNativeExpress(activity,(ViewGroup)activity.findViewById(R.id.nativeExpressAdView));
    }

    public void onPause(Context context) {
    }


    public interface InterstitialCallback{

    }

}
