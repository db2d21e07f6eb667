/*
 * Closes VIPGotActivity on a click, calling its returnHomeIfStarted first.
 */
package free.unblock.vpnpro.ui;

import android.view.View;

class GotButtonClickListener implements View.OnClickListener {
    final VIPGotActivity activity;

    GotButtonClickListener(VIPGotActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.returnHomeIfStarted();
        activity.finish();
    }

}
