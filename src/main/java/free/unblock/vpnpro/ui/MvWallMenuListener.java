/*
 * Toolbar menu handler for HomeActivity. The appwall item opens an activity loaded by class name
 * through reflection, passes the configured app wall id as the unit_id extra, and logs a TCAgent
 * event. If the class is missing or any step throws, nothing happens. Every item returns true, so
 * every click counts as handled.
 */
package free.unblock.vpnpro.ui;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.tendcloud.tenddata.TCAgent;

import free.unblock.vpnpro.AppWallKeys;
import free.unblock.vpnpro.R;

class MvWallMenuListener implements Toolbar.OnMenuItemClickListener {
    final HomeActivity activity;

    MvWallMenuListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_appwall) {
            try {
                Class<?> cls = Class.forName("com.mobvista.msdk.shell.MVActivity");
                Intent it = new Intent(activity.app, cls);
                it.putExtra("unit_id", activity.app.getConfig().getAid().getMvAppwallId());
                activity.startActivity(it);
                TCAgent.onEvent(activity.app, AppWallKeys.appWallMenuKey);
            } catch (Exception e) {

            }
        }
        return true;
    }
}
