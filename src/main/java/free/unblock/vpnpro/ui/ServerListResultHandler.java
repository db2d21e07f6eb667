/*
 * Receives the outcome of a server-list load and forwards it to VPNServerList on the UI thread
 * through ServerListLoadedTask or ServerListFailureTask.
 */
package free.unblock.vpnpro.ui;

import free.unblock.vpnpro.ui.common.ServerLoadCallback;

class ServerListResultHandler implements ServerLoadCallback {
    final VPNServerList serverList;

    ServerListResultHandler(VPNServerList serverList) {
        this.serverList = serverList;
    }

    @Override
    public void onSuccess() {
        // The list is stored before posting, so it is in place when ServerListLoadedTask runs.
        serverList.servers = serverList.app.getServerList();
        serverList.runOnUiThread(new ServerListLoadedTask(this));
    }

    @Override
    public void onFailure() {
        serverList.runOnUiThread(new ServerListFailureTask(this));
    }
}
