package free.unblock.vpnpro.ui;

/**
 * On load failure, shows the list's failure state: the retry panel, or the old list and a notice.
 */
class ServerListFailureTask implements Runnable {
    final ServerListResultHandler owner;

    ServerListFailureTask(ServerListResultHandler serverListResultHandler) {
        this.owner = serverListResultHandler;
    }

    @Override
    public void run() {
        owner.serverList.onServerLoadFailed();
    }
}
