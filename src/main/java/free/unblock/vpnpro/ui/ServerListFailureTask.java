package free.unblock.vpnpro.ui;

/**
 * On load failure, runs the same loaded callback the list uses to end its refresh state.
 */
class ServerListFailureTask implements Runnable {
    final ServerListResultHandler owner;

    ServerListFailureTask(ServerListResultHandler serverListResultHandler) {
        this.owner = serverListResultHandler;
    }

    @Override
    public void run() {
        owner.serverList.onServersLoaded();
    }
}
