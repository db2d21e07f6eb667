/*
 * Dialog button handler for ExpireActivity that opens VIPActivity whatever button was pressed; it
 * does not dismiss the dialog.
 */
package free.unblock.vpnpro.ui;

import android.content.DialogInterface;
import android.content.Intent;

class ExpireBuyClickListener implements DialogInterface.OnClickListener {
    final ExpireActivity activity;

    ExpireBuyClickListener(ExpireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(activity, VIPActivity.class));
    }
}
