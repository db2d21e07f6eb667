/*
 * Receives a failed connection-check request and forwards the error to ConnectCheckFailTask,
 * keeping the params map for that task's analytics event.
 */
package free.unblock.vpnpro.ui;

import java.util.HashMap;

import com.j.j.ApiException;
import com.j.j.ErrorListener;

class ConnectCheckErrorListener implements ErrorListener {
    final BaseHomeActivity activity;
    final HashMap params;

    ConnectCheckErrorListener(BaseHomeActivity baseHomeActivity, HashMap params) {
        this.activity = baseHomeActivity;
        this.params = params;
    }

    @Override
    public void onErrorResponse(final ApiException error) {
        // The task touches views and activity state, so it is posted to the UI thread.
        activity.runOnUiThread(new ConnectCheckFailTask(this, error));
    }
}
