/*
 * Dialog button handler on the expiry screen that sets UploadCheckThread.clickBuy and opens
 * VIPActivity for purchase.
 */
package free.unblock.vpnpro.ui;

import android.content.DialogInterface;
import android.content.Intent;

import free.unblock.vpnpro.service.UploadCheckThread;

class ExpireBuyFlagClickListener implements DialogInterface.OnClickListener {

    final ExpireActivity activity;

    ExpireBuyFlagClickListener(ExpireActivity expireActivity) {
        this.activity = expireActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        try {
            UploadCheckThread.clickBuy = true;
        } catch (Exception e) {
        }

        // The activity is started whether or not setting the flag threw.
        activity.startActivity(new Intent(activity, VIPActivity.class));
    }
}
