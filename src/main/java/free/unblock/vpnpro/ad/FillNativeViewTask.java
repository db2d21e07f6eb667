/*
 * Runs on the UI thread to fill the second native slot (R.id.nativeAd2) of the callback's
 * activity, then reports a show event to TCAgent.
 */
package free.unblock.vpnpro.ad;

import android.view.ViewGroup;

import com.tendcloud.tenddata.TCAgent;

import free.unblock.vpnpro.R;
import free.unblock.vpnpro.xSocksApplication;

class FillNativeViewTask implements Runnable {
    final ActivityAdCallback parent;

    FillNativeViewTask(ActivityAdCallback activityAdCallback){
        parent = activityAdCallback;
    }

    @Override
    public void run() {
        try {
            parent.owner.fillSecondNativeView(parent.activity, (ViewGroup) parent.activity.findViewById(R.id.nativeAd2));
            // The event is sent even when fillSecondNativeView found no campaign to show. Any
            // exception, such as a missing view, is dropped without a trace.
            TCAgent.onEvent(xSocksApplication.getInstance(), parent.owner.showNativeEvent2);
        } catch (Exception e) {
        }
    }
}
