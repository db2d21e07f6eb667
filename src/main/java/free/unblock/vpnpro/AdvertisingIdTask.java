/*
 * A Runnable that InitializeService starts on its own thread. It reads the advertising info,
 * appends the ID to the shared static phoneInfo query string and logs the opt-out flag.
 */
package free.unblock.vpnpro;

import free.unblock.vpnpro.util.AdvertisingInfo;
import free.unblock.vpnpro.util.AdvertisingInfoProvider;
import free.unblock.vpnpro.util.DebugLog;

class AdvertisingIdTask implements Runnable {
    final InitializeService service;
    final xSocksApplication application;

    AdvertisingIdTask(InitializeService service, xSocksApplication application) {
        this.service = service;
        this.application = application;
    }

    @Override
    public void run() {
        try {
            // The lookup runs on the thread started by InitializeService, so initialisation does
            // not wait for it.
            AdvertisingInfo info = AdvertisingInfoProvider.getAdvertisingInfo(application);
            String advertisingId = info.getId();
            boolean optOutEnabled = info.isLimitAdTrackingEnabled();
            // 添加googleAdId
            xSocksApplication.phoneInfo = xSocksApplication.phoneInfo + "&advertisingId=" + advertisingId;
            DebugLog.logLong("advertisingId:" + advertisingId + ",optOutEnabled:" + optOutEnabled);
        } catch (Exception e) {
            // If the lookup fails, the exception is printed and phoneInfo keeps its old value.
            e.printStackTrace();
        }
    }
}
