/*
 * Holds the app-wide state: the server list, the port ACL list, the user record, the ad config and
 * the selected server, restored from SharedPrefs after a restart (the selected server through its
 * saved id). It also holds a lazily built shared OkHttpClient. onCreate must run first: it sets
 * the instance that getInstance returns and builds phoneInfo from an install id that is kept
 * across launches. Backend answers come in through the update and save methods, and selectServer
 * then chooses among the loaded servers by the user's VIP and unlock flags. The connect-flow
 * counters feed computeConnectTimeout, which also reads connect times stored through LitePal.
 */
package free.unblock.vpnpro;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.tendcloud.tenddata.TCAgent;

import free.unblock.vpnpro.model.ConfigBean;
import free.unblock.vpnpro.model.ConnectedTime;
import free.unblock.vpnpro.model.ServerModel;
import free.unblock.vpnpro.model.User;
import free.unblock.vpnpro.util.BinaryConstants;
import free.unblock.vpnpro.util.DebugLog;
import free.unblock.vpnpro.util.FileCache;
import free.unblock.vpnpro.util.SharedPrefs;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;
import org.litepal.crud.DataSupport;

/**
 * The application: holds the server list, the user, the selected server and the counters of the
 * connect flow, each kept in SharedPrefs so a restart finds them again.
 */
public class xSocksApplication extends Application {

    /**
     * Key shared with the backend for the encrypted fields of its answers.
     */
    public static byte[] aesKey = "3f2e2d0f7df6a0f6".getBytes();
    /**
     * The store's public key for purchase signatures. None ships with the app: purchases are
     * verified by the backend.
     */
    public static String serviceApi = "";
    /**
     * Query parameters that identify this install on every backend request.
     */
    public static String phoneInfo = "";

    /**
     * Set in onCreate; getInstance returns null before the application has been created.
     */
    private static xSocksApplication instance;

    public boolean isInitApplication = false;

    /**
     * Only updateVpnServerList and loadServerList replace this list. It stays empty until one of
     * them runs.
     */
    private List<ServerModel> vpnServerList = new ArrayList<>();
    private List<String> portAclList = new ArrayList<>();
    private List<String> internetApps = new ArrayList<>();
    /**
     * Cached pick, null until selectServer or setCurrentServer runs. After a restart only the id
     * saved under SELECT_SERVER_ID carries the pick over, through selectServer.
     */
    private ServerModel selectedServer;
    private FileCache fileCache;
    private OkHttpClient httpClient;
    /**
     * Cache for getConfig. saveAdConfig resets it to null so the next read parses the newly stored
     * JSON.
     */
    private ConfigBean config;
    private boolean umengInited = false;

    public static xSocksApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the remaining setup, so getInstance already returns this object while
        // onCreate continues and afterwards.
        instance = this;
        LitePal.initialize(this);
        BinaryConstants.dataDirectory = getApplicationInfo().dataDir;
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        fileCache = new FileCache(this);
        // The install id is generated once and then read back on every launch, so the uid sent to
        // the backend stays the same for this install.
        String uid = SharedPrefs.getString("INSTALL_ID", "");
        if (TextUtils.isEmpty(uid)) {
            uid = UUID.randomUUID().toString();
            SharedPrefs.putString("INSTALL_ID", uid);
        }
        // For example, an English-language device gives "pkg=free.unblock.vpnpro&lang=en&uid="
        // followed by the stored UUID.
        phoneInfo = "pkg=" + getPackageName() + "&lang=" + Locale.getDefault().getLanguage() + "&uid=" + uid;
        initUmeng();
    }

    public boolean isUmengInited() {
        return umengInited;
    }

    public void initUmeng() {
        // With no stored ad channel, an empty string is passed.
        TCAgent.init(this, getString(R.string.app_name), SharedPrefs.getString("CHANNEL_AD", ""));
        umengInited = true;
    }

    public FileCache getFileCache() {
        return fileCache;
    }

    /**
     * Synchronized so that two threads asking at once build a single client. Every later call
     * returns that same instance.
     */
    public synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .hostnameVerifier(new SystemHostnameVerifier(this));
            // If the TLS setup throws, the error is only printed. The builder then keeps OkHttp's
            // default socket factory and the client is still built.
            try {
                SystemTrustManager trustManager = new SystemTrustManager(this);
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new TrustManager[]{trustManager}, null);
                builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
            } catch (Exception e) {
                e.printStackTrace();
            }
            httpClient = builder.build();
        }
        return httpClient;
    }

    // ---- backend data ----

    /**
     * The saved list, or the defaults of the base_server_list setting.
     */
    public List<String> getBaseServerList() {
        String saved = SharedPrefs.getString("BASE_SERVER_LIST", "");
        if (!TextUtils.isEmpty(saved)) {
            try {
                // A saved value that fails to parse, or that parses to an empty list, falls
                // through to the resource defaults instead of failing.
                List<String> list = new Gson().fromJson(saved, new StringListToken(this).getType());
                if (list != null && list.size() > 0) {
                    return list;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Wrapped in an ArrayList so the caller gets a resizable copy rather than a fixed-size
        // view of the resource array.
        return new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.base_server_list)));
    }

    public void updateBaseServerList(String json) {
        // Malformed JSON throws out of this method from Gson. A null or empty result leaves the
        // previously saved list in place.
        List<String> list = new Gson().fromJson(json, new StringListToken(this).getType());
        if (list != null && list.size() > 0) {
            SharedPrefs.putString("BASE_SERVER_LIST", json);
        }
    }

    public void updateVpnServerList(String json) {
        // A null parse changes neither the stored JSON nor the in-memory list. An empty list is
        // accepted and stored.
        List<ServerModel> list = ServerModel.arrayServerModelFromData(json);
        if (list != null) {
            SharedPrefs.putString("VPN_SERVER_LIST", json);
            vpnServerList = list;
        }
    }

    public void loadServerList() {
        // Reloads the last stored list after a restart; when nothing is stored, "[]" gives an
        // empty list.
        List<ServerModel> list = ServerModel.arrayServerModelFromData(SharedPrefs.getString("VPN_SERVER_LIST", "[]"));
        vpnServerList = list == null ? new ArrayList<ServerModel>() : list;
    }

    public List<ServerModel> getServerList() {
        return vpnServerList;
    }

    public void updatePortAclList(String json) {
        // Stored without a parse check, then reloaded from prefs so the in-memory list always
        // matches what was saved.
        SharedPrefs.putString("PORT_ACL_LIST", json);
        loadPortAclList();
    }

    public void loadPortAclList() {
        List<String> list = new Gson().fromJson(SharedPrefs.getString("PORT_ACL_LIST", "[]"), new StringListToken(this).getType());
        portAclList = list == null ? new ArrayList<String>() : list;
    }

    public List<String> getPortAclList() {
        return portAclList;
    }

    public void saveAdConfig(String json) throws JSONException {
        // Parsing first means invalid JSON throws JSONException before anything is stored. The
        // value is stored in JSONObject's own serialization.
        SharedPrefs.putString("AD_CONFIG", new JSONObject(json).toString());
        config = null;
    }

    /**
     * The backend's ad config; the defaults of ConfigBean until one has been saved.
     */
    public ConfigBean getConfig() {
        if (config == null) {
            String saved = SharedPrefs.getString("AD_CONFIG", "");
            ConfigBean bean = TextUtils.isEmpty(saved) ? null : new Gson().fromJson(saved, ConfigBean.class);
            // A stored config without aid or adm counts as absent and is replaced by ConfigBean's
            // init defaults. The fallback is cached too, until saveAdConfig clears it.
            if (bean == null || bean.getAid() == null || bean.getAdm() == null) {
                bean = new ConfigBean();
                bean.init();
            }
            config = bean;
        }
        return config;
    }

    /**
     * The flat string values of the backend's ad config, e.g. "admob_ad_list_banner".
     */
    public static Bundle getRemoteConfig() {
        Bundle remote = new Bundle();
        try {
            // Reads the stored JSON directly rather than the cached ConfigBean. Only top-level
            // String values are copied: {"a":"x","b":2} yields just a="x", since the number is
            // skipped. A malformed stored string leaves the bundle empty.
            JSONObject aconfig = new JSONObject(SharedPrefs.getString("AD_CONFIG", "{}"));
            for (Iterator<String> keys = aconfig.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (aconfig.get(key) instanceof String) {
                    remote.putString(key, aconfig.getString(key));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return remote;
    }

    /**
     * The stored JSON is parsed on every call. Changes to the returned User are kept only when
     * written back through updateUserInfo, as addCoins does.
     */
    public User getUserInfo() {
        User user = null;
        try {
            user = User.userFromData(SharedPrefs.getString("USER_INFO", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return user == null ? new User() : user;
    }

    public void updateUserInfo(String json) {
        // Stored only when User.userFromData accepts the JSON; otherwise the previous user record
        // stays.
        User user = User.userFromData(json);
        if (user != null) {
            SharedPrefs.putString("USER_INFO", json);
        }
    }

    /**
     * Read, change, write back: a user with 10 coins given 5 is stored with 15. A negative count
     * subtracts, which is how deductCoins works.
     */
    public void addCoins(int coins) {
        User user = getUserInfo();
        user.setCoins(user.getCoins() + coins);
        updateUserInfo(new Gson().toJson(user));
    }

    public void deductCoins(int coins) {
        addCoins(-coins);
    }

    // ---- servers ----

    /**
     * The saved pick when it is still listed and allowed for this user (VIP servers for VIP users,
     * hidden ones once unlocked); otherwise the default server of the user's kind, or the first one
     * allowed. Null with no servers.
     */
    public ServerModel selectServer() {
        boolean vip = getUserInfo().isIsVip();
        boolean showMore = isShowMoreServer();
        int savedId = SharedPrefs.getInt("SELECT_SERVER_ID", -1);
        ServerModel pick = null;
        boolean pickIsDefault = false;
        // Servers the user may not use are skipped, and the saved id wins at once. Otherwise the
        // first allowed server is kept until a default of the user's kind appears, and later
        // defaults do not replace an earlier one. Example for a free user with list [A vip, B, C
        // freeDefault, D freeDefault] and nothing saved: A is skipped, B is taken, C replaces B,
        // and D does not replace C.
        for (ServerModel server : vpnServerList) {
            if ((server.isIsVip() && !vip) || (server.isHide() && !showMore)) {
                continue;
            }
            if (server.getId() == savedId) {
                pick = server;
                break;
            }
            boolean isDefault = vip ? server.isVipDefault() : server.isFreeDefault();
            if (pick == null || (isDefault && !pickIsDefault)) {
                pick = server;
                pickIsDefault = isDefault;
            }
        }
        // Null is stored too, so a previous selection is cleared when no server is allowed.
        selectedServer = pick;
        return selectedServer;
    }

    public ServerModel getSelectedServer() {
        return selectedServer;
    }

    public ServerModel getCurrentServer() {
        // Falls back to selectServer, which caches its pick. Repeated scans only happen while it
        // keeps finding nothing.
        return selectedServer != null ? selectedServer : selectServer();
    }

    public void setCurrentServer(ServerModel server) {
        // The server must not be null. Its id is saved so that selectServer returns it after a
        // restart, provided it is still listed and allowed.
        saveSelectServerId(server.getId());
        selectedServer = server;
    }

    public void saveSelectServerId(int id) {
        SharedPrefs.putInt("SELECT_SERVER_ID", id);
    }

    public boolean isSameServer(ServerModel a, ServerModel b) {
        // Both id and host must match; a null on either side gives false.
        return a != null && b != null && a.getId() == b.getId() && TextUtils.equals(a.getServerHost(), b.getServerHost());
    }

    public void saveLastConnectServer(String host) {
        SharedPrefs.putString("LAST_CONNECT_SERVER", host);
    }

    /**
     * Apps that ask for the internet, which the VPN lets through when the server allows per-app
     * routing.
     */
    public void collectInternetApps(ServerModel server) {
        List<String> apps = new ArrayList<>();
        // The installed packages are scanned only when the server allows per-app routing;
        // otherwise the list becomes empty. This app's own package and packages with no requested
        // permissions are left out.
        if (server != null && server.isAppAllowVPNSwitch()) {
            for (PackageInfo info : getPackageManager().getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                if (info.requestedPermissions != null && !getPackageName().equals(info.packageName)
                        && Arrays.asList(info.requestedPermissions).contains(Manifest.permission.INTERNET)) {
                    apps.add(info.packageName);
                }
            }
        }
        internetApps = apps;
    }

    public List<String> getInternetApps() {
        return internetApps;
    }

    // ---- rate us ----

    public boolean isShowMoreServer() {
        // Either the user's own flag from the backend or the rate-us flag unlocks hidden servers.
        // No method in this class resets the rate-us flag once set.
        return getUserInfo().isShowMoreServer() || SharedPrefs.getInt("RATE_US_SHOW_MORE", 0) == 1;
    }

    public void setRateUSAndShowMoreServer() {
        SharedPrefs.putInt("RATE_US_SHOW_MORE", 1);
    }

    // ---- connect flow ----

    public boolean isTestConnectivity() {
        // Defaults to on when never stored.
        return SharedPrefs.getInt("TEST_CONNECTIVITY", 1) == 1;
    }

    public int getConnectFailTimes() {
        return SharedPrefs.getInt("CONNECT_FAIL_TIMES", 0);
    }

    public void incrConnectFailTimes() {
        // Kept in prefs, so failures since the last success survive a restart and still lengthen
        // computeConnectTimeout.
        SharedPrefs.putInt("CONNECT_FAIL_TIMES", getConnectFailTimes() + 1);
    }

    public void incrTestFailTimes() {
        SharedPrefs.putInt("TEST_FAIL_TIMES", SharedPrefs.getInt("TEST_FAIL_TIMES", 0) + 1);
    }

    public void clearTestFailTimes() {
        SharedPrefs.putInt("TEST_FAIL_TIMES", 0);
    }

    /**
     * A connect succeeded after connectSeconds: the fail count starts again and the time joins the
     * history that computeConnectTimeout reads.
     */
    public void resetConnectFailTimes(int connectSeconds) {
        SharedPrefs.putInt("CONNECT_FAIL_TIMES", 0);
        recordConnectedTime(connectSeconds);
    }

    public void recordConnectedTime(int connectSeconds) {
        // The save runs on a new thread, so the stored row can appear only after this method
        // returns. The connect test polls for it for that reason.
        new Thread(new ConnectedTimeSaver(this, connectSeconds)).start();
    }

    /**
     * Seconds to wait for a connect: twice the slowest recent connect, at least 10, two more for
     * each failed attempt since the last success, at most 30.
     */
    public int computeConnectTimeout() {
        int slowest = 0;
        try {
            slowest = DataSupport.max(ConnectedTime.class, "connectedTime", int.class);
        } catch (Exception e) {
            // On an exception, slowest stays 0 and the timeout rests on the 10 second floor plus
            // failures.
            DebugLog.logLong("computeConnectTimeout:" + e.getMessage());
        }
        // Example: a slowest connect of 4 s and 2 failures give min(30, max(10, 8) + 4) = 14. A
        // slowest of 12 s and no failures give 24, and a slowest of 20 s hits the cap of 30.
        return Math.min(30, Math.max(10, slowest * 2) + getConnectFailTimes() * 2);
    }
}
