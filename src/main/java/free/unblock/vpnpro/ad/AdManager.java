/*
 * Singleton ad manager built on AdManager2, with one instance created when the class loads. Its
 * constructor reads the aid section of the application's ad config. Several overrides have empty
 * bodies. isNativeAdShown reports true, while both other-interstitial checks report false.
 * prepareActivity forwards to onInterstitialEvent with an empty callback.
 */
package free.unblock.vpnpro.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import free.unblock.vpnpro.model.ConfigBean;
import free.unblock.vpnpro.xSocksApplication;

public class AdManager extends AdManager2 {

    /**
     * Created eagerly, so the constructor's call into xSocksApplication.getInstance() runs during
     * class loading.
     */
    protected static AdManager instance = new AdManager();


    public static AdManager getInstance() {
        return instance;
    }

    private String tag = "AdUtil";

    private String placementName = "MvShowAdN2";
    private ConfigBean.AidBean aidConfig;

    private boolean adShowing = false;

    protected long lastShowTime = 0L;


    protected AdManager(){
        super();
        // Any exception from the lookup, including a null result from either call, is printed and
        // leaves aidConfig null.
        try {
            aidConfig = xSocksApplication.getInstance().getAdConfig().getAid();
        } catch (Exception e){
            e.printStackTrace();
        }
    }



    public interface AdShowCallback {
    }

    @Override
    public void initAds(Context context) {

    }

    @Override
    public void onInterstitialRequested(Context activity, InterstitialCallback callback, boolean force) {

    }

    @Override
    public void onInterstitialEvent(Context activity, AdShowCallback callback) {

    }

    public void onPause() {

    }

    @Override
    protected void prepareActivity(Activity activity) {
        onInterstitialEvent(activity, new AdShowCallback(){

        });
    }

    @Override
    public void loadBanner(ViewGroup containerView) {


    }


    @Override
    public boolean isNativeAdShown(Handler mHandler, ViewGroup containerView) {
        // Returns true whatever handler or container is passed.
        return true;
    }





    public void showAd(Activity activity, boolean force, AdShowCallback callback) {
    }

    public void release() {

    }

    @Override
    public void loadInterstitialOtherAd(Context context) {
        if (!isAdAllowed()) return;
    }

    @Override
    public boolean canShowOtherInterstitial(Context activity) {
        return false;
    }

    @Override
    public boolean isOtherInterstitialReady(Context context) {
        return false;
    }

}
