/*
 * Handles a tap on a server row. VIP-only servers require a VIP user. For any other tap, the
 * server id is saved as the selection and the list closes with RESULT_OK.
 */
package free.unblock.vpnpro.ui;

import android.app.Activity;
import android.view.View;

import free.unblock.vpnpro.model.ServerModel;
import free.unblock.vpnpro.ui.adapter.ItemClickListener;
import free.unblock.vpnpro.xSocksApplication;
import free.unblock.vpnpro.ui.common.PaymentToolInstaller;

class ServerItemClickHandler implements ItemClickListener {
    final VPNServerList serverList;

    ServerItemClickHandler(VPNServerList serverList) {
        this.serverList = serverList;
    }

    @Override
    public void onItemClick(View v, final int position) {
        ServerModel server = serverList.adapter.getServer(position);
        // A VIP server tapped by a non-VIP user starts the payment flow through
        // PaymentToolInstaller and leaves the saved selection unchanged.
        if (server.isIsVip() && !xSocksApplication.getInstance().getUserInfo().isIsVip()) {
            PaymentToolInstaller installer = new PaymentToolInstaller(serverList);
            installer.checkAndStart();
            return;
        }
        xSocksApplication.getInstance().saveSelectServerId(server.getId());
        serverList.setResult(Activity.RESULT_OK);
        serverList.finish();
    }
}
