/*
 * Handles MvNativeHandler callbacks for the interstitial request that
 * OtherAdManager.loadOtherInterstitial starts. A non-empty result replaces the manager's
 * interstitial list, marks it ready and starts image caching. A click shows a toast and posts
 * messageWhat to the handler that showInterstitialView stored.
 */
package free.unblock.vpnpro.ad;

import android.content.Context;
import android.widget.Toast;

import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.Frame;
import com.mobvista.msdk.out.MobVistaSDKFactory;
import com.mobvista.msdk.out.MvNativeHandler;

import free.unblock.vpnpro.util.DebugLog;

import java.util.List;
import java.util.Map;

class InterstitialAdListener implements MvNativeHandler.NativeAdListener {

    final Context context;
    final OtherAdManager owner;
    final Map properties;


    InterstitialAdListener(OtherAdManager owner, Map properties, Context context) {
        this.owner = owner;
        this.properties = properties;
        this.context = context;
    }

    @Override
    public void onAdLoaded(List<Campaign> list, int i) {
        try {
            DebugLog.logLong("loadInterstitialOtherAd onAdLoaded ");
            if (list != null && list.size() > 0) {
                owner.interstitialCampaigns = list;
                owner.interstitialReady = true;
                owner.loadInterstitialImages();
            }
            // A preload with the same properties runs after every load callback, even when the
            // returned list was empty.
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
        DebugLog.logLong("loadInterstitialOtherAd onAdFramesLoaded ");
    }

    @Override
    public void onAdClick(Campaign campaign) {
        Toast.makeText(context, "Please be open later ...", Toast.LENGTH_LONG).show();
        // handler is set only once showInterstitialView has bound a campaign; before that, a click
        // just shows the toast.
        if (owner.handler != null) {
            owner.handler.sendEmptyMessage(owner.messageWhat);
        }
    }
}
