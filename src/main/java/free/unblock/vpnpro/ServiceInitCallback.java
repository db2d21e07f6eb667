/*
 * A ServerLoadCallback that InitializeService passes to ServerHelper.loadServers. On success it
 * resends the UPDATE_VPNSERVERLIST local broadcast so receivers reload the server list.
 */
package free.unblock.vpnpro;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import free.unblock.vpnpro.ui.common.ServerLoadCallback;

class ServiceInitCallback implements ServerLoadCallback {
    final InitializeService service;
    final xSocksApplication application;

    ServiceInitCallback(InitializeService service, xSocksApplication application) {
        this.service = service;
        this.application = application;
    }

    @Override
    public void onSuccess() {
        Intent intent = new Intent(InitializeService.updateServerListAction);
        LocalBroadcastManager.getInstance(application).sendBroadcast(intent);
    }

    @Override
    public void onFailure() {
    }
}
