/*
 * A Handler that OtherIntActivity creates and passes to OtherAdManager.showInterstitialView. Any
 * message it receives makes the activity's progress bar visible; the message content is ignored.
 */
package free.unblock.vpnpro.ad;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import free.unblock.vpnpro.util.DebugLog;

class LoadingHandler extends Handler {
    final OtherIntActivity activity;

    LoadingHandler(OtherIntActivity activity) {
        // The no-argument Handler binds to the creating thread's Looper, which is the activity's
        // thread, since it is created there as a field initializer.
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        DebugLog.logLong("loadInterstitialOtherAd OtherIntActivity handleMessage click");
        try {
            // progressBar is null until onCreate finds it, so early messages do nothing.
            if (activity.progressBar != null) {
                DebugLog.logLong("loadInterstitialOtherAd OtherIntActivity handleMessage show progress");
                activity.progressBar.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
