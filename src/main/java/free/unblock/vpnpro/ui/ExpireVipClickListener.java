/*
 * Ad click handler for ExpireActivity. It sets the activity's finishOnPause flag and the static
 * UploadCheckThread.clickBuy flag, and swallows any exception raised while doing so.
 */
package free.unblock.vpnpro.ui;

import free.unblock.vpnpro.ad.AdClickListener;
import free.unblock.vpnpro.service.UploadCheckThread;

class ExpireVipClickListener implements AdClickListener {
    final ExpireActivity activity;

    ExpireVipClickListener(ExpireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        try {
            activity.finishOnPause = true;
            UploadCheckThread.clickBuy = true;
        } catch (Exception e) {
        }
    }
}
