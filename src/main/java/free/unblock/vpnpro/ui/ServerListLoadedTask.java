/*
 * Runs on the UI thread after ServerListResultHandler has stored the new servers, and tells
 * VPNServerList to show them.
 */
package free.unblock.vpnpro.ui;

class ServerListLoadedTask implements Runnable {
    final ServerListResultHandler owner;

    ServerListLoadedTask(ServerListResultHandler serverListResultHandler) {
        this.owner = serverListResultHandler;
    }

    @Override
    public void run() {
        owner.serverList.onServersLoaded();
    }
}
