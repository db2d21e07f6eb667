/*
 * Base home screen that binds to the VPN service, runs a connect attempt and reports its progress
 * to subclasses through abstract hooks. A connect goes connectVpn → requestVpnPermission →
 * onActivityResult, which loads a timeout into remainingSeconds, starts the service with the
 * loaded config and schedules countdownTask on timerHandler once a second. Service state changes
 * arrive through vpnCallback and are posted to mainHandler. verifyConnection decides whether a
 * connect counts as done, either at once or after an HTTP check, and onConnectedUpdate then stops
 * the countdown. The server list and VIP screens share serverRequestCode, so an OK result from
 * either reconnects with the newly selected server. Interstitial and native ads are loaded on
 * resume and shown within time limits kept in SharedPrefs.
 */
package free.unblock.vpnpro.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.VpnService;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.support.design.widget.Snackbar;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tendcloud.tenddata.TCAgent;

import free.unblock.vpnpro.AppWallKeys;
import free.unblock.vpnpro.InitializeService;
import free.unblock.vpnpro.R;
import free.unblock.vpnpro.ad.OtherAdManager;
import free.unblock.vpnpro.aidl.IVpnService;
import free.unblock.vpnpro.aidl.IxSocksServiceCallbackStub;
import free.unblock.vpnpro.model.ServerModel;
import free.unblock.vpnpro.model.User;
import free.unblock.vpnpro.service.xSocksVpnService;
import free.unblock.vpnpro.util.BinaryConstants;
import free.unblock.vpnpro.util.ConnectIdUtils;
import free.unblock.vpnpro.util.ConnectionState;
import free.unblock.vpnpro.util.DebugLog;
import free.unblock.vpnpro.util.SharedPrefs;
import free.unblock.vpnpro.util.VpnConfigLoader;
import free.unblock.vpnpro.xSocksApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

abstract class BaseHomeActivity extends BaseActivity implements View.OnClickListener {
    LinearLayout otherNativeLayout;
    private ProgressDialog progressDialog;
    /**
     * Counts calls to connectVpn over this activity's life, and is passed along with the app's
     * fail count to each connectivity check request.
     */
    protected int connectAttempts = 0;

    /**
     * Request code for the VIP and server list screens
     */
    int serverRequestCode = 11;
    /**
     * Schedules countdownTask; its callbacks are removed before each new schedule, so a restarted
     * connect doesn't add a second countdown chain.
     */
    Handler timerHandler;
    ConnectionState connectionState;
    /**
     * Binder to the VPN service, null while unbound; isServiceBound reports exactly this.
     */
    IVpnService vpnService;

    private View rateButton;
    private View vipButton;
    private View serverListButton;
    private View shareButton;
    private com.nostra13.universalimageloader.core.ImageLoader imageLoader;

    /**
     * Must be true, besides the two time limits, for showInterstitialIfAllowed to show an ad.
     */
    boolean interstitialReady = false;
    /**
     * When true, the next VPN permission result keeps the current remainingSeconds instead of
     * loading a fresh timeout; it is cleared right after, so it applies to one start.
     */
    boolean keepRemainingSeconds = false;

    /**
     * View where error popups will be adjacent to
     */
    View rootView;
    /**
     * Seconds left before countdownTask declares the attempt failed; the 10 here is replaced by
     * app.computeConnectTimeout at each start unless keepRemainingSeconds is set.
     */
    int remainingSeconds = 10;
    /**
     * Timeout the current attempt started with; onConnectedUpdate subtracts remainingSeconds from
     * it to get the seconds the connect took.
     */
    int totalSeconds = 10;
    /**
     * Set to false when a connect starts, and to true when the attempt fails: the countdown
     * reaches zero or the connectivity check fails. notifyConnectEnded hands it to the subclass.
     */
    boolean connectFailed;
    /**
     * Posts VPN state updates and the delayed post-connect interstitial; all its pending work is
     * cleared in onDestroy.
     */
    private Handler mainHandler;

    protected User user = null;

    /**
     * Created once per activity and unregistered from the service in unbindVpnService.
     */
    IxSocksServiceCallbackStub vpnCallback = new VpnStateCallback(this);


    private TextView timeLeftText;


    private android.support.v7.app.AlertDialog errorDialog;

    private android.support.v7.app.AlertDialog connectDialog;
    private ServiceConnection vpnConnection = new VpnServiceConnection(this);
    private InitializeServiceReceiver serverListReceiver;
    private InitAssetsServiceReceiver assetsReceiver;

    /**
     * Ticks once per second while waiting for the VPN to connect
     */
    protected Runnable countdownTask = new ConnectCountdownRunnable(this);

    /**
     * Unregisters the callback while the binder is still held, then clears vpnService before
     * unbinding; a RemoteException is ignored so the unbind still happens.
     */
    private void unbindVpnService() {
        if (vpnService != null) {
            try {
                vpnService.unregisterCallback(vpnCallback);
            } catch (RemoteException ignored) {
            }

            vpnService = null;
            unbindService(vpnConnection);
        }
    }

    /**
     * Binds with BIND_AUTO_CREATE and also starts the service, so the service keeps running after
     * this activity unbinds; does nothing if already bound.
     */
    private void bindVpnService() {
        if (vpnService == null) {
            Intent intent = new Intent(this, xSocksVpnService.class);
            intent.setAction(xSocksVpnService.SERVICE_ACTION);
            bindService(intent, vpnConnection, Context.BIND_AUTO_CREATE);
            startService(new Intent(this, xSocksVpnService.class));
        }
    }

    /**
     * Latest connectivity check, kept so that a new check or the countdown reaching zero can
     * cancel it.
     */
    com.j.j.i.RetryByteRequest connectCheckRequest;
    /**
     * Display an error dialog
     */
    private void showErrorDialog() {
        try {
            // Not cancelable, so Retry or the server-list button are the only ways out; any
            // exception while building or showing it is swallowed and no dialog appears.
            errorDialog = new android.support.v7.app.AlertDialog.Builder(this)
                    .setMessage(R.string.err_msg_t)
                    .setCancelable(false)
                    .setNegativeButton(R.string.retry, new RetryConnectClickListener(this))
                    .setPositiveButton(R.string.err_msg_cancel, new ServerListDialogListener(this))
                    .create();
            errorDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Dismiss a progress dialog
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            try {
                progressDialog.dismiss();
                // Clearing the field makes a second call a no-op.
                progressDialog = null;
            } catch (Exception e) {
            }
        }
    }


    /**
     * Inform user that they are about to stop the VPN tunnel and ask for
     * confirmation.
     */
    private void showConfirmStopDialog() {
        android.support.v7.app.AlertDialog.Builder confirmStopDialog = new android.support.v7.app.AlertDialog.Builder(
                this);
        confirmStopDialog.setTitle(R.string.confirm_stop_t);
        confirmStopDialog.setNegativeButton(R.string.cancel, null);
        // Cancel only closes the dialog; Confirm stops the VPN through StopVpnDialogListener.
        confirmStopDialog.setPositiveButton(R.string.confirm, new StopVpnDialogListener(this));
        confirmStopDialog.show();
    }


    /**
     * Parse the results from getting permission from user to launch the VPN.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the VIP screen and the server list return under this code.
        if (requestCode == serverRequestCode) {// choose server return
            if (resultCode == RESULT_OK) {
                try {
                    if (errorDialog != null) {
                        errorDialog.dismiss();
                    }
                    if (connectDialog != null) {
                        connectDialog.dismiss();
                    }
                } catch (Exception ignored) {
                }

                // Shows the newly selected server, then reconnects with it; connectVpn first stops
                // an attempt still in progress.
                applySelectedServer();
                connectVpn();
                applySelectedServer();
            }
        }else{
            // Any other request code is taken as the VPN permission result, including the direct
            // call with code 1 from requestVpnPermission.
            if (resultCode == RESULT_OK) {
                if (!keepRemainingSeconds) {
                    remainingSeconds = app.computeConnectTimeout();
                }
                keepRemainingSeconds = false;
                // With a timeout of 10: notifyCountdown reports 10, the first tick one second
                // later reports 9, and the attempt fails on the run after the one that reports 0.
                totalSeconds = remainingSeconds;
                notifyCountdown();
                startVpnService();
                // Removing first keeps a single countdown chain when a connect is restarted.
                timerHandler.removeCallbacks(countdownTask);
                timerHandler.postDelayed(countdownTask, 1000);
            } else {
                Log.e("TAG", "Failed to start VpnService");
            }
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // A ready interstitial is shown before leaving; any ad error is ignored so Back still
            // goes through.
            if (OtherAdManager.getInstance().isInterstitialReady(BaseHomeActivity.this)) {
                OtherAdManager.getInstance().showInterstitial(xSocksApplication.getInstance(), false);
            }
        } catch (Exception e) {
        }
        super.onBackPressed();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.vipButton:
                Intent vipIntent = new Intent(BaseHomeActivity.this, VIPActivity.class);
                // Uses serverRequestCode, so a RESULT_OK from the VIP screen also reconnects.
                startActivityForResult(vipIntent, serverRequestCode);

                break;
            case R.id.server_select:
                openServerList();

                break;
            case R.id.rateapp:
                ConnectIdUtils.rateApp(BaseHomeActivity.this);
                break;
            case R.id.shareapp:
                String subject = getResources().getString(R.string.recommended_subject);
                // The shared text is the recommended content followed by a store link built from
                // this app's package name.
                String content = getResources().getString(R.string.recommended_content) + "\nhttps://play.google.com/store/apps/details?id="
                        + getPackageName();
                ConnectIdUtils.shareApp(BaseHomeActivity.this, subject, content);
                break;

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated by hand so the same view can be kept as rootView, the Snackbar anchor.
        View activityView = getLayoutInflater().inflate(getLayoutResId(), null);
        setContentView(activityView);
        rootView = activityView;

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setupActionBar(toolbar);
        setupToolbar(toolbar);
        getWindow().setBackgroundDrawableResource(android.R.color.white);
        imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        mainHandler = new Handler();
        timerHandler = new Handler();
        bindViews();

        // Shows the wait dialog if any binary is missing, then binds the service.
        prepareResources();
        // Both receivers are registered before InitializeService is started below, since
        // LocalBroadcastManager delivers only to receivers registered when a broadcast is sent.
        serverListReceiver = new InitializeServiceReceiver(this);
        LocalBroadcastManager.getInstance(BaseHomeActivity.this)
                .registerReceiver(serverListReceiver,
                        new IntentFilter(InitializeService.updateServerListAction));

        assetsReceiver = new InitAssetsServiceReceiver(this);
        LocalBroadcastManager.getInstance(BaseHomeActivity.this)
                .registerReceiver(assetsReceiver,
                        new IntentFilter(InitializeService.assetsInitAction));

        loadUserAndRefresh();
        Intent update = new Intent(this,InitializeService.class);
        startService(update);
         DebugLog.logLong("BaseHomeActivity onCreate");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receivers and pending posts of onCreate and of a connect go with this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(serverListReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(assetsReceiver);
        timerHandler.removeCallbacks(countdownTask);
        mainHandler.removeCallbacksAndMessages(null);
        unbindVpnService();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each block is guarded on its own, so an ad failure can't stop the VIP refresh and
        // neither one aborts onResume.
        try {
            refreshVipInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            OtherAdManager.getInstance().loadNativeExpress(BaseHomeActivity.this);
            showOtherNativeAd();
            OtherAdManager.getInstance().loadInterstitialAdmob(xSocksApplication.getInstance());
            OtherAdManager.getInstance().loadOtherInterstitial(BaseHomeActivity.this);
            OtherAdManager.getInstance().hideProgressBars();
            showInterstitialIfAllowed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    protected abstract void onConnectStatus(int remainingSeconds);
    /**
     * May be called on the service callback's thread; posting to mainHandler runs VpnStateUpdater
     * on the thread that created the activity.
     */
    public void onStateChanged(int  state, String msg) {
        mainHandler.post(new VpnStateUpdater(this,state));
    }
    public void onConnectionState(ConnectionState state) {

    }
    /**
     * If the service is not idle when the binding completes, the UI is reset and the selected
     * server shown.
     */
    public void onServiceBound(ConnectionState state, int rawState) {
        if (!ConnectionState.isIdle(rawState)) {
            resetCountdown();
            applySelectedServer();
        }
    }

    protected abstract void onServerSelected(ServerModel selectedServer) ;

    protected abstract void onConnectEnded(boolean failed);


    protected void showOtherNativeAd() {
        try {
            DebugLog.logLong("showOtherNative start");
            if (otherNativeLayout != null) {
                // A ready-callback is registered only while the native layout is hidden.
                // NativeAdReadyCallback then fills the layout.
                if (otherNativeLayout.getVisibility() == View.GONE) {
                    DebugLog.logLong("showOtherNative start 1");
                    OtherAdManager.getInstance().loadOtherNative(BaseHomeActivity.this, new NativeAdReadyCallback(this));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    protected abstract void onCountdownTick(int remainingSeconds);


    protected void setupToolbar(Toolbar toolbar){}
    protected abstract int getLayoutResId();

    protected abstract void initUi();

    @Override
    protected void refreshVipInfo() {
        // Time left is shown only for VIP users; for others timeLeftText keeps its previous text.
        user = app.getUserInfo();
        if (user != null && user.isIsVip()) {
            String timeLeft = String.valueOf(user.getTimeLeft()) + " " + getString(R.string.time_left_unit);
            timeLeftText.setText(timeLeft);
        }
    }

    protected abstract void onServiceReady();

    protected void loadUserAndRefresh() {
        user = app.getUserInfo();
        applySelectedServer();
    }

    /**
     * Subclasses are told only when a server is available; a null server leaves the UI as it is.
     */
    protected void applySelectedServer() {
        ServerModel connectServer = getCurrentServer();
        if (connectServer != null) {
            onServerSelected(connectServer);
        }
    }

    protected ServerModel getCurrentServer() {
        // The stored selection is kept only while the VPN is connected; otherwise, or when the
        // state can't be read (for example with vpnService null), app.selectServer picks the
        // server.
        ServerModel current = app.getSelectedServer();
        if (current != null) {
            try {
                if (ConnectionState.isConnected(vpnService.getState())) {
                    return current;
                }
            } catch (Exception ignored) {

            }
        }
        current = app.selectServer();
        return current;
    }






    /**
     * Finds the shared buttons and views first and calls the subclass's initUi last.
     */
    protected void bindViews() {
        timeLeftText = (TextView) findViewById(R.id.time_left);
        rateButton = findViewById(R.id.rateapp);
        rateButton.setOnClickListener(this);
        vipButton = findViewById(R.id.vipButton);
        vipButton.setOnClickListener(this);
        serverListButton = findViewById(R.id.server_select);
        serverListButton.setOnClickListener(this);
        shareButton = findViewById(R.id.shareapp);
        shareButton.setOnClickListener(this);
        otherNativeLayout = (LinearLayout) findViewById(R.id.otherNative);
        initUi();
    }

    protected void prepareResources() {
        boolean installed = true;
        // Every file in binaryNames must exist in dataDirectory; a single missing file is enough
        // to show the wait dialog.
        for (int i = 0; i < BinaryConstants.binaryNames.length; i++) {
            String file = BinaryConstants.binaryNames[i];
            if (!new File(BinaryConstants.dataDirectory, file).isFile()) {
                installed = false;
            }
        }
        if (!installed) {
            // Indeterminate and cancelable; onAssetsInitialized dismisses it.
            progressDialog = ProgressDialog.show(this, "",
                    getString(R.string.please_wait), true, true);
        }

        // Binding happens whether or not the binaries are present.
        bindVpnService();
    }

    public boolean isServiceBound() {
        return vpnService != null;
    }



    /**
     * connect current selected server
     */
    protected void connectVpn() {
        DebugLog.logLong("connectVpn start");
        // Cleared here so notifyConnectEnded reports this attempt, not an earlier timeout.
        connectFailed = false;
        connectAttempts++;
        try {
            // A connect still in progress is stopped before a new one is requested.
            if (isServiceBound() && ConnectionState.isConnecting(vpnService.getState())) {
                stopVpnService();
            }
            if (isServiceBound()) {
                DebugLog.logLong("vpn server is ready");
                requestVpnPermission();
            } else {
                DebugLog.logLong("vpn server not ready");
                Snackbar.make(rootView, getString(R.string.vpn_server_not_ready), Snackbar.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Snackbar.make(rootView, getString(R.string.vpn_connect_err), Snackbar.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    public void requestVpnPermission() {
        // VpnService.prepare returns null once the user has granted VPN permission, so the result
        // handler is then called directly with RESULT_OK.
        Intent intent = VpnService.prepare(this);
        if (intent != null) {
            // Request code 1 differs from serverRequestCode, so the result takes the permission
            // branch of onActivityResult.
            startActivityForResult(intent, 1);
        } else {
            onActivityResult(1, RESULT_OK, null);
        }
    }

    protected void openServerList() {
        Intent serverListIntent = new Intent(this, VPNServerList.class);
        Bundle extras = new Bundle();
        // Passes whatever getCurrentServer chooses, so with the VPN not connected the list may get
        // a freshly picked server.
        extras.putSerializable("CurentConnectServer", getCurrentServer());
        serverListIntent.putExtras(extras);
        startActivityForResult(serverListIntent, serverRequestCode);
    }


    protected void checkConnectivity() {
        List<String> urls = new ArrayList<String>();
        ServerModel selectServer = app.selectServer();
        // A non-empty URL stored under CONFIG_CHECK_VPN_CONNECT_URL replaces the server's own
        // check URLs.
        String configUrl = SharedPrefs.getString("CONFIG_CHECK_VPN_CONNECT_URL", "");
        // An exception here or below, such as from missing user info, reaches verifyConnection's
        // catch when called from there, which shows the retry dialog.
        String uuid = app.getUserInfo().getUser();
        if (TextUtils.isEmpty(configUrl)) {
            String[] checkUrls = selectServer.getCheckConnectSuccessUrl();
            // A server with no check URLs counts as connected without any request.
            if (checkUrls.length == 0){
                DebugLog.logLong("getCheckConnectSuccessUrl is null");
                onConnectedUpdate();
                return;
            }
            for (int i = 0; i < checkUrls.length; i++) {
                // Each URL gets a random t value so every request URL differs, plus the user id
                // and the server host.
                urls.add(checkUrls[i] + "?t=" + Math.random() + "&u=" + uuid + "&host=" + selectServer.getServerHost());
            }
        } else {
            urls.add(configUrl + "?t=" + Math.random() + "&u=" + uuid + "&host=" + selectServer.getServerHost());
        }
        // Keys each URL by its list index for both listeners; for example three server URLs give
        // keys 0, 1 and 2.
        HashMap<Integer, String> urlMap = new HashMap<Integer, String>();
        for (int i = 0; i < urls.size(); i++) {
            urlMap.put(i, urls.get(i));
            DebugLog.logLong("urls.get(i):" + urls.get(i));
        }
        // A check still pending from an earlier attempt is cancelled before the new one replaces
        // it.
        if (connectCheckRequest != null) {
            System.out.println("mStringRequestVPNConnectedCheck cancel");
            connectCheckRequest.cancel();
        }
        connectCheckRequest = new com.j.j.i.RetryByteRequest(
                BaseHomeActivity.this, connectAttempts, app.getConnectFailTimes(),
                0, urls, "",
                new ConnectCheckResponseListener(this, urlMap),
                new ConnectCheckErrorListener(this, urlMap));


    }

    protected void showInterstitialIfAllowed() {
        try {
            User user = xSocksApplication.getInstance().getUserInfo();
            long lastShowIntTime = SharedPrefs.getLong("HomeShowIntIntval", 0);
            long lastShowInterstitialTime = OtherAdManager.getInstance().getLastShowInterstitialTime();
            if(user!=null&&user.isHomeShowInt()){
                DebugLog.logLong("System.currentTimeMillis():"+System.currentTimeMillis()+",lastShowIntTime:"+lastShowIntTime+",user.getHomeShowIntIntval():"+user.getHomeShowIntIntval());
                DebugLog.logLong("lastShowInterstitialTime:"+lastShowInterstitialTime+",user.getHomeShowLastIntIntval():"+user.getHomeShowLastIntIntval());
                // Both limits are in seconds and scaled to milliseconds: with getHomeShowIntIntval
                // 60, at least 60000 ms must have passed since the stored home show, and likewise
                // since any interstitial for getHomeShowLastIntIntval.
                if (System.currentTimeMillis() - lastShowIntTime >= user.getHomeShowIntIntval() * 1000 && System.currentTimeMillis() - lastShowInterstitialTime >= 1000 * user.getHomeShowLastIntIntval() && interstitialReady) {
                    if (OtherAdManager.getInstance().isInterstitialReady(BaseHomeActivity.this)) {
                        OtherAdManager.getInstance().showInterstitial(xSocksApplication.getInstance(), true);
                        // The time is stored only when an ad is actually shown, so an ad that
                        // isn't ready doesn't restart the wait.
                        SharedPrefs.putLong("HomeShowIntIntval", System.currentTimeMillis());
                        TCAgent.onEvent(BaseHomeActivity.this, AppWallKeys.adShowOnResumeKey);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    protected void verifyConnection() {
        try {
            // With connectivity testing off the connect counts as successful at once; any
            // exception shows the retry dialog instead.
            if (app.isTestConnectivity()) {
                checkConnectivity();
            } else {
                onConnectedUpdate();
            }
        } catch (Exception ignored) {
            showErrorDialog();
        }
    }

    /**
     * @description connected update connect status
     */
    protected void onConnectedUpdate (){
        resetCountdown();
        // For example a 10 s timeout with 7 s remaining gives 3, which is passed to
        // resetConnectFailTimes.
        int connectSeconds = totalSeconds - remainingSeconds;
        app.resetConnectFailTimes(connectSeconds);
        // Stops the countdown so it can't later declare this connected attempt failed.
        timerHandler.removeCallbacks(countdownTask);
        try {
            DebugLog.logLong("updateBaseServerList connected update");
            ServerModel connectServer = app.getSelectedServer();
            // A missing selected server only skips saving the last host.
            app.saveLastConnectServer(connectServer.getServerHost());
        } catch (Exception e) {
            e.printStackTrace();
        }

        User user = app.getUserInfo();
        if (user != null) {
            if (user.getConnectedShowIntIntval() > 0) {
                // The user's interval is in seconds; 5 posts ShowInterstitialRunnable 5000 ms
                // later, and zero or less shows nothing.
                mainHandler.postDelayed(new ShowInterstitialRunnable(this), user.getConnectedShowIntIntval() * 1000);
            }
        }

    }

    /**
     * Shows the end of a connect attempt: the countdown is reset and the subclass told whether the
     * attempt failed.
     */
    protected void updateVPNStateUI() {
        resetCountdown();
        notifyConnectEnded();
    }

    /**
     * Called once the assets are copied: the wait dialog of prepareResources goes away.
     */
    static void onAssetsInitialized(BaseHomeActivity home) {
        home.dismissProgress();
    }

    protected void resetCountdown() {
        // Only forwards to the subclass hook; remainingSeconds is not changed here.
        onServiceReady();
    }

    /**
     * Tells the subclass that a connect attempt ended, and whether it failed.
     */
    protected void notifyConnectEnded() {
        onConnectEnded(connectFailed);
    }
    /**
     * Reports the starting count once before the first tick; later counts go through
     * onCountdownTick.
     */
    protected void notifyCountdown() {
        onConnectStatus(remainingSeconds);
    }
    /**
     * Initiate the request to start the VPN.
     */
    public void startVpnService() {
        try {
            // Loads the config through VpnConfigLoader at each call and hands it to the service; a
            // RemoteException only prints a stack trace.
            vpnService.start(VpnConfigLoader.loadConfig());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Request that the VPN associated stop.
     */
    public void stopVpnService() {

        DebugLog.logLong("serviceStop");
        // Does nothing while unbound.
        if (vpnService != null) {
            try {
                vpnService.stop();
            } catch (RemoteException ignored) {
            }
        }
    }


    /**
     * Initiate connect / disconnect based on current connect status / user input
     */
    protected void toggleConnection() {
        if (vpnService != null) {
            try {
                // Idle means connect, any other state asks before stopping; an unbound service or
                // a RemoteException reading the state does nothing.
                if (ConnectionState.isIdle(vpnService.getState())) {
                    connectVpn();
                } else {
                    showConfirmStopDialog();
                }
            } catch (RemoteException e) {
            }
        }
    }

}
