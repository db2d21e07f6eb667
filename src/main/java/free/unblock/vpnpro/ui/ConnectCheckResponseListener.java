/*
 * Receives the raw bytes of a successful connection-check response and posts them, with the params
 * map, to ConnectCheckSuccessTask on the activity's UI thread.
 */
package free.unblock.vpnpro.ui;

import java.util.HashMap;

import com.j.j.ResponseListener;

class ConnectCheckResponseListener implements ResponseListener<byte[]> {
    final BaseHomeActivity activity;
    final HashMap params;

    ConnectCheckResponseListener(BaseHomeActivity baseHomeActivity, HashMap params) {
        this.activity = baseHomeActivity;
        this.params = params;
    }

    @Override
    public void onResponse(byte[] data) {
        handleResponse(data);
    }

    /**
     * Can also be called directly; it only posts the task.
     */
    public void handleResponse(final byte[] data) {
        activity.runOnUiThread(new ConnectCheckSuccessTask(this, data));
    }
}
