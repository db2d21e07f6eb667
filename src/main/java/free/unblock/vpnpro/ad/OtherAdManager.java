/*
 * Singleton that loads, caches and shows MobVista native campaigns for two uses: a full
 * interstitial screen and two native slots in an activity. loadOtherInterstitial and
 * loadOtherNative each start an MvNativeHandler request, and its listener stores the returned list
 * in interstitialCampaigns or nativeCampaigns. Interstitial images are cached ahead of time
 * through ImageLoader. showInterstitialView, showNativeAd and fillSecondNativeView each remove one
 * campaign from a list, bind it to views and register the view with the handler that loaded it.
 * Native ad clicks show spinners, which hideProgressBars clears when an activity resumes.
 */
package free.unblock.vpnpro.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.mobvista.msdk.MobVistaSDK;
import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.MobVistaSDKFactory;
import com.mobvista.msdk.out.MvNativeHandler;
import com.tendcloud.tenddata.TCAgent;

import free.unblock.vpnpro.R;
import free.unblock.vpnpro.model.ConfigBean;
import free.unblock.vpnpro.util.DebugLog;
import free.unblock.vpnpro.util.FileCache;
import free.unblock.vpnpro.xSocksApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OtherAdManager extends BaseAdManager {

    /**
     * Created in the static block, so getInstance hands back the same object every time.
     */
    protected static OtherAdManager instance = null;
    private MvNativeHandler nativeHandler;

    /**
     * Read from the application while the instance is built, so the application object must exist
     * before this class is loaded.
     */
    private FileCache fileCache = xSocksApplication.getInstance().getFileCache();
    /**
     * Written into a campaign's size field to mark that its main image is on disk;
     * showInterstitialView searches for this tag.
     */
    String loadedSizeTag = "isLoadImageed";

    private ImageView iconView;
    private ImageView imageView;
    private TextView titleView;
    private TextView descView;
    private TextView callView;
    private View adView;
    private ContentLoadingProgressBar progressBar;
    /**
     * Holds the MobVista app id, key and unit ids. It stays null if reading the config fails, and
     * the SDK and load methods then fail inside their try blocks and do nothing.
     */
    private ConfigBean.AidBean aidBean;

    /**
     * Event names reported to TCAgent when the interstitial, the first native slot and the second
     * native slot are shown.
     */
    private String showIntEvent = "MvShowAdInt";
    private String showNativeEvent = "MvShowAdN1";
    String showNativeEvent2 = "MvShowAdN2";

    static {
        instance = new OtherAdManager();
    }

    protected OtherAdManager() {
        try {
            aidBean = xSocksApplication.getInstance().getConfig().getAid();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static OtherAdManager getInstance() {
        return instance;
    }

    /**
     * The download goes through ImageLoader. CampaignImageListener marks the campaign only when
     * the URL is its main image.
     */
    private void downloadImage(final Campaign campaign, final String url) {
        try {
            new ImageLoader().load(url, new CampaignImageListener(this, campaign, url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by InterstitialAdListener after a new list arrives. For each campaign, the main image
     * is tagged at once if it is already on disk and downloaded if not; the icon is downloaded
     * only when missing. Each campaign's failure is caught inside the loop, so the remaining
     * campaigns are still handled.
     */
    final void loadInterstitialImages() {
        try {
            DebugLog.logLong("loadInterstitialOtherAd loadInterstitialOtherAdImage start ");
            String url;
            File file;
            // Synchronizes on the list object, as showInterstitialView does before it removes from
            // that list.
            synchronized (interstitialCampaigns) {
                for (Campaign c : interstitialCampaigns) {
                    try {
                        url = c.getImageUrl();
                        // A null result or a path that is not a regular file counts as not cached.
                        file = fileCache.getFile(url);
                        if (file == null || !file.isFile()) {
                            downloadImage(c, url);
                        } else {
                            // the size field marks a campaign whose image is already cached
                            c.setSize(loadedSizeTag);
                        }
                        // The icon uses the same listener, which ignores it unless the icon URL
                        // equals the main image URL.
                        url = c.getIconUrl();
                        file = fileCache.getFile(url);
                        if (file == null || !file.isFile()) {
                            downloadImage(c, url);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Run on the UI thread by ShowProgressTask after a native ad click. It shows whichever slot
     * spinners have been bound and skips any that are still null.
     */
    final void showProgressBars() {
        try {
            if (progressBar != null && progressBar.getVisibility() != View.VISIBLE) {
                progressBar.setVisibility(View.VISIBLE);
            }
            if (secondNativeProgressBar != null && secondNativeProgressBar.getVisibility() != View.VISIBLE) {
                secondNativeProgressBar.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityReady(Activity activity) {
        // Native campaigns are requested for this activity. Once they are cached or newly loaded,
        // ActivityAdCallback fills the second slot on the UI thread.
        loadOtherNative(activity, new ActivityAdCallback(this, activity));
    }

    @Override
    public void initOtherSdk(Context context) {
        try {
            MobVistaSDK sdk = MobVistaSDKFactory.getMobVistaSDK();
            Map<String, String> map = sdk.getMVConfigurationMap(aidBean.getMvAppId(), aidBean.getMvApiKey());
            map.put("applicationID", "free.unblock.vpnpro");
            sdk.initAsync(map, context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A screen came back: spinners left from an ad click while it was away are hidden.
     */
    public void onActivityResume(Activity activity) {
        hideProgressBars();
    }

    public void onActivityPause(Activity activity) {
        onStop(activity);
    }

    @Override
    public void hideProgressBars() {
        try {
            if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
                progressBar.setVisibility(View.INVISIBLE);
            }
            if (secondNativeProgressBar != null && secondNativeProgressBar.getVisibility() == View.VISIBLE) {
                secondNativeProgressBar.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void loadOtherInterstitial(Context context) {
        try {
            if (shouldShowAds()) {
                DebugLog.logLong("loadInterstitialOtherAd loadOtherNative start");
                synchronized (interstitialCampaigns) {
                    if (interstitialCampaigns != null && interstitialCampaigns.size() > 0) {
                        DebugLog.logLong("loadInterstitialOtherAd loadOtherNative is cache");
                        interstitialReady = true;
                        return;
                    }
                }
                interstitialReady = false;
                Map<String, Object> properties = MvNativeHandler.getNativeProperties(aidBean.getMvInterstitialId());
                // Asks the SDK for 3 campaigns. Each showInterstitialView call removes one, and a
                // new request is made only after the list is empty.
                properties.put("ad_num", 3);
                interstitialNativeHandler = new MvNativeHandler(properties, context);
                interstitialNativeHandler.setAdListener(new InterstitialAdListener(this, properties, context));
                interstitialNativeHandler.load();
                DebugLog.logLong("loadInterstitialOtherAd loadOtherNative start load");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean tryShowOther(Context context) {
        if(isOtherInterstitialReady(context)){
            Intent intent = new Intent(xSocksApplication.getInstance(), OtherIntActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    public boolean isOtherInterstitialReady(Context context) {
        DebugLog.logLong("loadInterstitialOtherAd is load");
        return interstitialReady && interstitialCampaigns != null && interstitialCampaigns.size() > 0;
    }

    /**
     * Set by showInterstitialView; InterstitialAdListener sends messageWhat to it when the shown
     * interstitial is clicked.
     */
    Handler handler;

    /**
     * Picks a campaign whose main image is already cached, or else the first one, removes it from
     * the list and binds it into interLayout. For example, with [A untagged, B tagged], B is shown
     * and [A] remains. Returns false when not ready or no campaign is left. Returns true when the
     * selection itself threw, or once a campaign was taken even if binding then threw.
     */
    public boolean showInterstitialView(Handler handler, ViewGroup interLayout) {
        DebugLog.logLong("loadInterstitialOtherAd showInterstitialOtherAdView");
        Campaign curCampaign = null;
        try {
            if (!interstitialReady) {
                return false;
            }
            if (interstitialCampaigns != null && interstitialCampaigns.size() > 0) {
                synchronized (interstitialCampaigns) {
                    for (Campaign c : interstitialCampaigns) {
                        if (c.getSize().equals(loadedSizeTag)) {
                            curCampaign = c;
                            break;
                        }
                    }
                    if (curCampaign == null) {
                        // With no cached image, the first campaign is used and its images are
                        // loaded from the network.
                        curCampaign = interstitialCampaigns.get(0);
                    }
                    // Removing the campaign keeps it from being shown twice.
                    interstitialCampaigns.remove(curCampaign);
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            return true;
        }
        if (curCampaign != null) {
            try {
                this.handler = handler;
                ImageView imageView = (ImageView) interLayout.findViewById(R.id.image_ad);
                TextView title = (TextView) interLayout.findViewById(R.id.title);
                ImageView iconView = (ImageView) interLayout.findViewById(R.id.icon);
                RatingBar ratingBar = (RatingBar) interLayout.findViewById(R.id.ratingBar);

                TextView desc = (TextView) interLayout.findViewById(R.id.desc);
                TextView call = (TextView) interLayout.findViewById(R.id.callactionButton);

                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) interLayout.findViewById(R.id.imageProgressBar);
                progressBar.setVisibility(View.INVISIBLE);

                title.setText(curCampaign.getAppName());
                ratingBar.setRating((float) curCampaign.getRating());
                desc.setText(curCampaign.getAppDesc());
                call.setText(curCampaign.getAdCall());

                // Registering with the interstitial handler sends clicks on this layout to
                // InterstitialAdListener.onAdClick.
                interstitialNativeHandler.registerView(interLayout, curCampaign);

                String iconUrl = curCampaign.getIconUrl();
                String imageUrl = curCampaign.getImageUrl();
                File file = fileCache.getFile(iconUrl);
                File imageFile = fileCache.getFile(imageUrl);
                // A cached file is shown through a file URI; otherwise the loader fetches the
                // remote URL.
                if (file != null && file.isFile()) {
                    imageLoader.displayImage("file:///" + file.getAbsolutePath(), iconView);
                } else {
                    imageLoader.displayImage(curCampaign.getIconUrl(), iconView);
                }
                if (imageFile != null && imageFile.isFile()) {
                    imageLoader.displayImage("file:///" + imageFile.getAbsolutePath(), imageView);
                } else {
                    imageLoader.displayImage(curCampaign.getImageUrl(), imageView);
                }
                // The show time and the TCAgent event are recorded only when binding got this far
                // without an exception.
                saveLastShowTime(System.currentTimeMillis());
                TCAgent.onEvent(xSocksApplication.getInstance(), showIntEvent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    /**
     * Binds the first cached native campaign into the primary slot. Its views are kept in fields
     * so showProgressBars and hideProgressBars can reach the progress bar. Does nothing if the list
     * is empty or the container is null.
     */
    @Override
    public void showNativeAd(final Activity activity, ViewGroup nativeContainer) {
        Campaign curCampaign = null;
        synchronized (nativeCampaigns) {
            if (nativeCampaigns != null && nativeCampaigns.size() > 0) {
                curCampaign = nativeCampaigns.remove(0);// 取出数据后 请remove出来已显示过的数据，避免重复展示
            }
        }
        if (curCampaign != null && nativeContainer != null) {
            try {
                nativeContainer.setVisibility(View.VISIBLE);
                adView = nativeContainer.findViewById(R.id.nativeLayout);
                imageView = (ImageView) nativeContainer.findViewById(R.id.image_ad);
                titleView = (TextView) nativeContainer.findViewById(R.id.title);
                iconView = (ImageView) nativeContainer.findViewById(R.id.icon);
                descView = (TextView) nativeContainer.findViewById(R.id.desc);
                callView = (TextView) nativeContainer.findViewById(R.id.callactionButton);
                progressBar = (ContentLoadingProgressBar) nativeContainer.findViewById(R.id.imageProgressBar);
                // The spinner starts hidden and is shown again by showProgressBars when the ad is
                // clicked.
                progressBar.setVisibility(View.INVISIBLE);

                titleView.setText(curCampaign.getAppName());
                descView.setText(curCampaign.getAppDesc());
                callView.setText(curCampaign.getAdCall());

                // Clicks on this layout go to the OtherNativeAdListener attached to the current
                // nativeHandler.
                nativeHandler.registerView(adView, curCampaign);

                String iconUrl = curCampaign.getIconUrl();
                String imageUrl = curCampaign.getImageUrl();
                File file = fileCache.getFile(iconUrl);
                File imageFile = fileCache.getFile(imageUrl);
                if (file != null && file.isFile()) {
                    imageLoader.displayImage("file:///" + file.getAbsolutePath(), iconView);
                } else {
                    imageLoader.displayImage(curCampaign.getIconUrl(), iconView);
                }
                if (imageFile != null && imageFile.isFile()) {
                    imageLoader.displayImage("file:///" + imageFile.getAbsolutePath(), imageView);
                } else {
                    imageLoader.displayImage(curCampaign.getImageUrl(), imageView);
                }
                TCAgent.onEvent(xSocksApplication.getInstance(), showNativeEvent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Like showNativeAd, but for the second slot with its own view IDs and only an icon. Its
     * progress bar is stored in secondNativeProgressBar, which showProgressBars and
     * hideProgressBars also toggle.
     */
    public void fillSecondNativeView(final Activity activity, ViewGroup nativeContainer) {
        Campaign curCampaign = null;
        synchronized (nativeCampaigns) {
            if (nativeCampaigns != null && nativeCampaigns.size() > 0) {
                curCampaign = nativeCampaigns.remove(0);// 取出数据后 请remove出来已显示过的数据，避免重复展示
            }
        }
        if (curCampaign != null && nativeContainer != null) {
            try {
                nativeContainer.setVisibility(View.VISIBLE);
                // These view IDs belong to the second slot inside the container that
                // FillNativeViewTask found through R.id.nativeAd2.
                View adView = nativeContainer.findViewById(R.id.nativeLayout2);
                TextView title = (TextView) nativeContainer.findViewById(R.id.nativeTitle);
                ImageView iconView = (ImageView) nativeContainer.findViewById(R.id.nativeIcon);
                TextView desc = (TextView) nativeContainer.findViewById(R.id.nativeDescription);
                TextView call = (TextView) nativeContainer.findViewById(R.id.nativeCallactionButton);
                secondNativeProgressBar = (ContentLoadingProgressBar) nativeContainer.findViewById(R.id.nativeImageProgressBar);
                secondNativeProgressBar.setVisibility(View.INVISIBLE);

                title.setText(curCampaign.getAppName());
                desc.setText(curCampaign.getAppDesc());
                call.setText(curCampaign.getAdCall());

                // Shares nativeHandler and nativeCampaigns with the first slot; each slot removes
                // its own campaign from the shared list.
                nativeHandler.registerView(adView, curCampaign);

                String iconUrl = curCampaign.getIconUrl();
                File file = fileCache.getFile(iconUrl);
                if (file != null && file.isFile()) {
                    imageLoader.displayImage("file:///" + file.getAbsolutePath(), iconView);
                } else {
                    imageLoader.displayImage(curCampaign.getIconUrl(), iconView);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The Message.what value sent to the interstitial handler on a click.
     */
    int messageWhat = 1;

    private MvNativeHandler interstitialNativeHandler;
    /**
     * Replaced as a whole by the listeners when a load returns campaigns; the show methods take
     * one campaign out at a time.
     */
    List<Campaign> nativeCampaigns = new ArrayList<>();
    List<Campaign> interstitialCampaigns = new ArrayList<>();
    private ContentLoadingProgressBar secondNativeProgressBar;
    /**
     * True once interstitial campaigns are cached or loaded; cleared before a new interstitial
     * request.
     */
    boolean interstitialReady = false;

    @Override
    public void loadOtherNative(Activity activity, AdReadyCallback callback) {
        try {
            DebugLog.logLong("showOtherNative loadOtherNative start");
            if (shouldShowAds()) {
                synchronized (nativeCampaigns) {
                    if (nativeCampaigns != null && nativeCampaigns.size() > 0) {
                        DebugLog.logLong("showOtherNative loadOtherNative is cache nativeCampaigns size:" + nativeCampaigns.size());
                        if (callback != null) {
                            callback.onReady();
                        }
                        return;
                    }
                }
                Map<String, Object> properties = MvNativeHandler.getNativeProperties(aidBean.getMvNativeId());
                properties.put("ad_num", 3);
                // Context请传activity
                nativeHandler = new MvNativeHandler(properties, activity);
                nativeHandler.setAdListener(new OtherNativeAdListener(this, callback, properties, activity));
                //加载广告接口
                nativeHandler.load();
                DebugLog.logLong("showOtherNative loadOtherNative start load");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
