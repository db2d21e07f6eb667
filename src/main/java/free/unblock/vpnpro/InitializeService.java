/*
 * An IntentService that runs app start-up work on its worker thread. The first run loads the
 * server and port lists into the application singleton, marks it initialised and starts the
 * advertising-ID fetch. Every run then broadcasts UPDATE_VPNSERVERLIST, checks that each required
 * binary exists, asks ServerHelper to load servers and copies assets when any binary is missing.
 * It then broadcasts ASSETS_INIT and collects internet apps for the selected server. The
 * isInitApplication flag on the shared application object keeps the loading part to one run.
 */
package free.unblock.vpnpro;

import android.app.IntentService;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import free.unblock.vpnpro.ui.common.ServerHelper;
import free.unblock.vpnpro.util.BinaryConstants;
import free.unblock.vpnpro.util.DebugLog;

import java.io.File;

public class InitializeService extends IntentService {

    /**
     * Local broadcast actions; ServiceInitCallback sends updateServerListAction again after
     * servers load.
     */
    public static String updateServerListAction = "UPDATE_VPNSERVERLIST";
    public static String assetsInitAction = "ASSETS_INIT";

    public InitializeService() {
        super("InitializeService");
        DebugLog.logLong("InitializeService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Exceptions from start-up are printed and dropped, so a failed run ends the intent
        // quietly.
        try {
            performInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void performInit() {
        DebugLog.logLong("performInit");
        xSocksApplication mXSocksApplication = xSocksApplication.getInstance();
        // Guards the one-time loading steps; later intents skip straight to the broadcast and
        // checks.
        if (!mXSocksApplication.isInitApplication) {
            DebugLog.logLong("performInit mXSocksApplication.isInitApplication:" + mXSocksApplication.isInitApplication);
            // 初始化数据
            mXSocksApplication.loadServerList();
            mXSocksApplication.loadPortAclList();
            // Set before the file cache init, so a failure there still marks setup as done.
            mXSocksApplication.isInitApplication = true;
            mXSocksApplication.getFileCache().init();
            // The advertising-ID task runs on its own thread, so performInit continues without
            // waiting for it.
            new Thread(new AdvertisingIdTask(this, mXSocksApplication)).start();
        }
        // Sent on every run, even when loading was skipped, so receivers can refresh from the
        // lists already loaded.
        Intent intentServiceList = new Intent(updateServerListAction);
        LocalBroadcastManager.getInstance(mXSocksApplication).sendBroadcast(intentServiceList);

        DebugLog.logLong("performInit copy start");
        boolean needInitAssets = false;
        for (int i = 0; i < BinaryConstants.binaryNames.length; i++) {
            File file = new File(BinaryConstants.dataDirectory, BinaryConstants.binaryNames[i]);
            // One missing or non-regular file is enough to set the flag; the loop keeps checking
            // the rest without changing the result.
            if (!file.isFile()) {
                needInitAssets = true;
            }
        }
        // 初始化服务器
        ServerHelper.loadServers(this, new ServiceInitCallback(this, mXSocksApplication));
        // The copy starts after loadServers returns, and ASSETS_INIT is broadcast only once the
        // copy call finishes.
        if (needInitAssets) {
            DebugLog.logLong("performInit copy start end");
            new AssetCopier(mXSocksApplication).copyAssets();
            Intent intent = new Intent(assetsInitAction);
            LocalBroadcastManager.getInstance(mXSocksApplication).sendBroadcast(intent);
            DebugLog.logLong("performInit copy end");
        }
        // Runs on every call, using whichever server selectServer returns at that time.
        mXSocksApplication.collectInternetApps(mXSocksApplication.selectServer());
    }


}
