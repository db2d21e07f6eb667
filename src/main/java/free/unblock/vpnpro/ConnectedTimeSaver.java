/*
 * A Runnable that records one connected-time value through LitePal. It first prunes older rows so
 * the ConnectedTime table stays small, then saves the new row.
 */
package free.unblock.vpnpro;

import free.unblock.vpnpro.model.ConnectedTime;
import free.unblock.vpnpro.util.DebugLog;

import org.litepal.crud.DataSupport;

class ConnectedTimeSaver implements Runnable {
    final xSocksApplication application;
    final int connectedTime;

    ConnectedTimeSaver(xSocksApplication application, int connectedTime) {
        this.application = application;
        this.connectedTime = connectedTime;
    }

    @Override
    public void run() {
        try {
            // 获取 最大 id
            int maxId = DataSupport.max(ConnectedTime.class, "id", int.class);
            // Deletes every row whose id is at most maxId - 5. For example, with maxId 20 it
            // removes ids up to 15 and keeps 16 to 20, so at most six rows remain after the save.
            int deletedRows = DataSupport.deleteAll(ConnectedTime.class, "id<=?", String.valueOf(maxId - 5));
            DebugLog.logLong("connectedTime1:" + maxId + ",connectedTime:" + connectedTime + ",delInt:" + deletedRows + ",delid:" + (maxId - 5));
            ConnectedTime connectedTimeObj = new ConnectedTime();
            connectedTimeObj.setConnectedTime(connectedTime);
            connectedTimeObj.save();
        } catch (Exception e) {

        }
    }
}
