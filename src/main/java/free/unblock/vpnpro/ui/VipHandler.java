/*
 * Message handler for VIPActivity: what code 1 refreshes the shown prices, and any other code only
 * reaches the base Handler.
 */
package free.unblock.vpnpro.ui;

import android.os.Handler;
import android.os.Message;

class VipHandler extends Handler {
    final VIPActivity activity;

    VipHandler(VIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                activity.updatePrices();
                break;
        }
        super.handleMessage(msg);
    }
}
