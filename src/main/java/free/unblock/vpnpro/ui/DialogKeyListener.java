/*
 * Hides VIPActivity's progress dialog when Back is pressed on it; returning false leaves the key
 * unconsumed, so the dialog's default Back handling still runs.
 */
package free.unblock.vpnpro.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

class DialogKeyListener implements DialogInterface.OnKeyListener {
    final VIPActivity activity;

    DialogKeyListener(VIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            activity.progressDialog.hide();
        }
        return false;
    }

}
