package free.unblock.vpnpro.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class InitAssetsServiceReceiver extends BroadcastReceiver {
    final BaseHomeActivity mainActivity;

    InitAssetsServiceReceiver(BaseHomeActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * Each broadcast it receives reruns BaseHomeActivity.onAssetsInitialized on the activity passed
     * in at construction.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("InitAssetsServiceReceiver");
        BaseHomeActivity.onAssetsInitialized(mainActivity);
    }
}
