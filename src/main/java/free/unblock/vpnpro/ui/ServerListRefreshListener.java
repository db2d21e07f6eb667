/*
 * Swipe-to-refresh handler for VPNServerList: each pull calls loadServers to fetch the server list
 * again.
 */
package free.unblock.vpnpro.ui;

import android.support.v4.widget.SwipeRefreshLayout;

class ServerListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final VPNServerList serverList;

    ServerListRefreshListener(VPNServerList serverList) {
        this.serverList = serverList;
    }

    @Override
    public void onRefresh() {
        serverList.loadServers();
    }
}
