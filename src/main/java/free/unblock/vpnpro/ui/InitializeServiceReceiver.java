/*
 * Broadcast receiver tied to the BaseHomeActivity passed in at construction, so every broadcast
 * acts on that one instance. It prints a trace line to standard output before doing its work.
 */
package free.unblock.vpnpro.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class InitializeServiceReceiver extends BroadcastReceiver {
    final BaseHomeActivity mainActivity;

    InitializeServiceReceiver(BaseHomeActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * On each broadcast, applies the selected server first and then calls refreshVipInfo.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("InitializeServiceReceiver");
        mainActivity.applySelectedServer();
        mainActivity.refreshVipInfo();
    }
}
