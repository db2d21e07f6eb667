/*
 * Handles MvNativeHandler callbacks for a native request started by
 * OtherAdManager.loadOtherNative. A non-empty result replaces the manager's native list and fires
 * the caller's ready callback. A preload with the same properties follows every load callback. A
 * click shows the slot spinners on the UI thread and shows a toast.
 */
package free.unblock.vpnpro.ad;

import android.app.Activity;
import android.widget.Toast;

import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.Frame;
import com.mobvista.msdk.out.MobVistaSDKFactory;
import com.mobvista.msdk.out.MvNativeHandler;

import free.unblock.vpnpro.util.DebugLog;

import java.util.List;
import java.util.Map;

class OtherNativeAdListener implements MvNativeHandler.NativeAdListener {

    final AdReadyCallback callback;
    final Activity activity;
    final OtherAdManager owner;
    final Map properties;


    OtherNativeAdListener(OtherAdManager owner, AdReadyCallback callback, Map properties, Activity activity) {
        this.owner = owner;
        this.callback = callback;
        this.properties = properties;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(List<Campaign> list, int i) {
        try {
            DebugLog.logLong("showOtherNative onAdLoaded ");
            if (list != null && list.size() > 0) {
                owner.nativeCampaigns = list;
                if (callback !=null){
                    callback.onReady();
                }
            }
            MobVistaSDKFactory.getMobVistaSDK().preload(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoadError(String s) {
    }

    @Override
    public void onAdFramesLoaded(List<Frame> list) {
        DebugLog.logLong("showOtherNative onAdFramesLoaded ");
    }

    @Override
    public void onAdClick(Campaign campaign) {
        // Views must change on the UI thread, so the spinner change is posted as a
        // ShowProgressTask; hideProgressBars undoes it when an activity resumes.
        activity.runOnUiThread(new ShowProgressTask(this));
        DebugLog.logLong("showOtherNative onAdClick ");
        Toast.makeText(activity, "Please be open later ...", Toast.LENGTH_LONG).show();

    }
}
