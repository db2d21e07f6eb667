/*
 * Passes a native-ad ready signal from OtherAdManager to the UI thread of one activity, where
 * FillNativeViewTask fills the second native slot.
 */
package free.unblock.vpnpro.ad;

import android.app.Activity;

class ActivityAdCallback implements AdReadyCallback {

    final Activity activity;
    final OtherAdManager owner;


    ActivityAdCallback(OtherAdManager owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onReady() {
        activity.runOnUiThread(new FillNativeViewTask(this));
    }

}
