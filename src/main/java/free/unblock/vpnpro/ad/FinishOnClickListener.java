/*
 * A click listener that finishes the OtherIntActivity it was built with; that activity attaches it
 * to its close view.
 */
package free.unblock.vpnpro.ad;

import android.view.View;

class FinishOnClickListener implements View.OnClickListener {
    final OtherIntActivity activity;
    FinishOnClickListener(OtherIntActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
