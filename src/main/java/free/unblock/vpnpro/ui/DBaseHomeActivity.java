/*
 * Drives the home screen of a VPN client: it binds to the VPN service over AIDL, asks for the
 * system VPN consent, then starts a connection and tracks it with a countdown that ticks once a
 * second and with a connectId. State callbacks from the service are posted to the main thread.
 * There, CONNECTED leads either straight to onConnectSuccess or to an HTTP connectivity check
 * whose reply or error is matched against the current connectId. A timeout, a failed check or a
 * stop ends in onVpnStopped, while an IPC_FAIL preference can make a STOPPED state restart the
 * attempt from the budget that is left. Around this it shows the server list, VIP status and
 * rewarded-video, banner, native and interstitial ads, and registers local receivers that
 * onDestroy removes; subclasses supply the layout and the display hooks declared abstract here.
 */
package free.unblock.vpnpro.ui;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.VpnService;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.design.widget.Snackbar;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import free.unblock.vpnpro.InitializeService;
import free.unblock.vpnpro.R;
import free.unblock.vpnpro.ad.AdManager;
import free.unblock.vpnpro.ad.NativeAdViewHolder;
import free.unblock.vpnpro.ad.RewardedVideoAd;
import free.unblock.vpnpro.aidl.IVpnCallback;
import free.unblock.vpnpro.aidl.IVpnService;
import free.unblock.vpnpro.model.ServerModel;
import free.unblock.vpnpro.model.User;
import free.unblock.vpnpro.service.xSocksVpnService;
import free.unblock.vpnpro.ui.adapter.ServerListAdapter;
import free.unblock.vpnpro.ui.loader.RestoreVipLoader;
import free.unblock.vpnpro.ui.loader.ServerLoader;
import free.unblock.vpnpro.utils.AppUtils;
import free.unblock.vpnpro.utils.Constants;
import free.unblock.vpnpro.utils.LogUtil;
import free.unblock.vpnpro.utils.PrefUtil;
import free.unblock.vpnpro.utils.VpnConfig;
import free.unblock.vpnpro.xSocksApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base for the home screens. A subclass gives getLayoutId and the abstract hooks, and onCreate
 * binds everything else. One activity instance owns one service binding, one countdown and one
 * pending connectivity check at a time.
 */
public abstract class DBaseHomeActivity extends BaseActivity implements View.OnClickListener {

    private TextView vipTimesTextView;
    private View freeVipVideoView;
    private TextView vipVideoPlayTextView;

    private RecyclerView serverListView;
    private ServerListAdapter serverAdapter;
    private View vipView;
    private View shareView;
    private View rateView;
    private View restoreVipView;
    private AlertDialog exitDialog;
    private AlertDialog serverListDialog;
    private AlertDialog loadingDialog;
    private TextView vipStatusTextView;
    /**
     * The pending connectivity check, created in checkVpnConnectivity. Both a new check and an
     * expired countdown call ʿ() on the previous one before moving on.
     */
    private com.android.volley.a.u2bf mStringRequestVPNConnectedCheck;


    /**
     * Raised by every connectVpn call. The check passes it into its request and compares it with
     * the id carried back by the reply or error, so results from an earlier attempt are dropped.
     */
    protected int connectId = 0;
    /**
     * Seconds left before the current attempt counts as failed. countdownRunnable lowers it once a
     * tick, and the IPC_FAIL retry path in onStateCallback also lowers it once per retry.
     */
    private int connectRetryTimes = 10;
    /**
     * The budget the current attempt started with, set in onActivityResult. onConnectSuccess
     * subtracts the remaining budget from it to get the time the connection took.
     */
    private int initialRetryTimes = 10;
    /**
     * Set only by the IPC_FAIL retry in onStateCallback. It tells onActivityResult to keep the
     * lowered budget instead of computing a fresh one, and onActivityResult clears it again.
     */
    private boolean retryConnect = false;
    /**
     * Set by a delayed check in onPause and forced back to true in showAdsOnResume. Its negation
     * is passed to AdManager.showAd as the came-back-from-background flag.
     */
    protected boolean inForeground = true;
    /**
     * Cleared at the start of each connectVpn and set on a countdown expiry or a failed check.
     * onVpnStopped hands it to onConnectStatusChanged, so a plain stop and a failed attempt can be
     * shown differently.
     */
    private boolean vpnConnectFailed;
    protected boolean connected = false;
    /**
     * Set when the exit dialog is confirmed. The activity then finishes on its next onResume
     * instead of at once, so the ad shown on confirm can run first.
     */
    protected boolean finishOnResume = false;
    protected boolean needsRefresh = false;
    protected LinearLayout nativeAdContainer;
    protected User user = null;
    protected Handler handler = new Handler();
    protected RewardedVideoAd rewardedVideoAd = RewardedVideoAd.getInstance();
    private Handler timerHandler;
    private Handler delayHandler;
    private Handler mainHandler;
    /**
     * Every local receiver registered here is collected in this list so onDestroy can unregister
     * all of them in one loop.
     */
    private final List<BroadcastReceiver> localReceivers = new ArrayList<BroadcastReceiver>();
    /**
     * Request code for the system VPN consent screen. Code 11 is used separately for the server
     * list and VIP screens, and onActivityResult tells the two apart.
     */
    private int vpnRequestCode = 12;
    private boolean initialized = false;
    private View rootView;
    private ProgressDialog progressDialog;

    /**
     * Refreshes the free-VIP count label when a local ACTION_FREE_VIP_TIMES_UPDATE broadcast
     * arrives.
     */
    private class VipTimesReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ACTION_FREE_VIP_TIMES_UPDATE")) {
                // The label update is marshalled onto the UI thread, because a view must only be
                // touched there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateVipTimesText();
                    }
                });

            }
        }
    }

    /**
     * Re-evaluates the video button when a rewarded video finishes loading or is closed, so its
     * text and background follow RewardedVideoAd.isReady().
     */
    private class RewardedVideoReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtil.log("REAd action:" + intent.getAction());
            try {
                if (intent.getAction().equals("ACTION_REWARDED_VIDEO_LOADED")
                        || intent.getAction().equals("ACTION_REWARDED_VIDEO_CLOSED")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateVipVideoButton();
                        }
                    });

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finishes this activity on the app's exit broadcast, unless the sender marked the intent with
     * "from" equal to "homevpn".
     */
    private class ExitReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!intent.getStringExtra("from").equals("homevpn")) {
                finish();
            }
        }
    }

    /**
     * Per-second timer for a connection attempt. onActivityResult first posts it one second after
     * starting the service. Each run either fails the attempt or lowers the budget and posts
     * itself again.
     */
    protected Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtil.log("time i" + connectRetryTimes);
            // countdown expired: the connection attempt counts as failed
            if (connectRetryTimes == 0) {
                // On expiry the failure is counted for showConnectFailAd and vpnConnectFailed is
                // set. Stopping the service then leads to a STOPPED callback; because the budget
                // is now 0, the IPC_FAIL retry branch cannot fire, and onVpnStopped reports the
                // failure.
                app.stopCountdown();
                app.incrementConnectTestFailTimes();
                vpnConnectFailed = true;
                stopVpnService();
                if (mStringRequestVPNConnectedCheck != null) {
                    mStringRequestVPNConnectedCheck.ʿ();
                }
                try {
                    Map<String, String> event1 = new HashMap<String, String>();
                    event1.put("time", String.valueOf(initialRetryTimes));
                    String key = app.getSelectedServer().getId() + "-" + app.getSelectedServer().getVpnTitle();
                } catch (Exception e) {
                }
                showConnectFailAd();
            } else {
                // Worked example with a budget of 10: the first run is one second after the start
                // and lowers 10 to 9. The run at the tenth second lowers 1 to 0, and the run at
                // the eleventh second sees 0 and fails the attempt.
                connectRetryTimes--;
                // The subclass is told the new remaining seconds on every tick so it can redraw
                // its countdown.
                showCountdown(connectRetryTimes);
                timerHandler.postDelayed(countdownRunnable, 1000);
            }
        }
    };

    /**
     * Called 800 ms after onCreate. It asks AdManager about other interstitials and loads the
     * banner.
     */
    private void loadAds() {
        AdManager.getInstance().canShowOtherInterstitial(this);
        loadFbAd();
    }

    /**
     * Each time a native ad loads, the adapter is given the full current list from AdManager and
     * re-inserts the ads among the server rows. If the adapter is not built yet, nothing is done.
     */
    private void loadNativeAds() {
        AdManager.getInstance().loadNativeAd(this, new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                if (serverAdapter != null) {
                    serverAdapter.setNativeAds(AdManager.getInstance().getNativeAds());
                    serverAdapter.insertNativeAds();
                    serverAdapter.notifyDataSetChanged();
                    LogUtil.log("AdLoader notifyDataSetChanged");
                }
            }
        });
    }

    /**
     * The reference is cleared after dismissing, so a second call does nothing. An exception from
     * dismiss, for example once the window is gone, is swallowed.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            try {
                progressDialog.dismiss();
                progressDialog = null;
            } catch (Exception e) {

            }
        }
    }

    /**
     * Closes the progress dialog when InitializeService reports ACTION_INIT_ASSETS.
     */
    private class InitAssetsReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            System.out.println("InitAssetsServiceReceiver");
            dismissProgress();
        }
    }

    /**
     * Re-reads the displayed server and the VIP label on ACTION_INITIALIZE, which onResume
     * broadcasts after the server list reloads.
     */
    private class InitializeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            System.out.println("InitializeServiceReceiver");
            updateCurrentServer();
            refreshVipInfo();
        }
    }

    /**
     * Decides whether a failed attempt shows an interstitial. With the remote flag
     * "connect_fail_interstitial" on, every failure shows one if it is ready. With the flag off,
     * only every third failure does: with fail counts 3, 6 and 9 an ad is shown if ready, while
     * with 4 the remainder 4 % 3 = 1 returns early.
     */
    private void showConnectFailAd() {
        int failTimes = xSocksApplication.getInstance().getConnectTestFailTimes();
        LogUtil.log("testFailTimes:" + failTimes);
        if (xSocksApplication.getRemoteConfig().isEnabled("connect_fail_interstitial")) {
            if (!AdManager.getInstance().isInterstitialReady(xSocksApplication.getInstance())) {
                return;
            }
        } else if (failTimes <= 0 || (failTimes % 3) != 0) {
            return;
        } else {
            LogUtil.log("testFailTimes is time");
            if (!AdManager.getInstance().isInterstitialReady(xSocksApplication.getInstance())) {
                return;
            }
        }
        AdManager.getInstance().showInterstitialAndPreload(xSocksApplication.getInstance());
    }

    /**
     * Asks before disconnecting. Confirming stops the VPN, shows an ad and pauses AdManager;
     * cancelling changes nothing.
     */
    private void showDisconnectDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.discinnect_warning_dialog_message);
        builder.setNegativeButton(R.string.dialog_cancel, null);
        builder.setPositiveButton(R.string.discinnect_warning_dialog_disconnect, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                stopVpnService();
                AdManager.getInstance().showAd(DBaseHomeActivity.this, false, false);
                AdManager.getInstance().onPause();
            }
        });
        builder.show();
    }

    /**
     * The exit receiver goes into localReceivers like the others, so onDestroy removes it too.
     */
    private void registerExitReceiver() {
        IntentFilter intent = new IntentFilter();
        intent.addAction("free.unblock.vpnpro.exitactivity");
        ExitReceiver broadcastReveiver = new ExitReceiver();
        localReceivers.add(broadcastReveiver);
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReveiver, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        // The layout comes from the subclass through getLayoutId. rootView keeps the root as the
        // anchor for every Snackbar shown here.
        View view = inflater.inflate(getLayoutId(), null);
        setContentView(view);
        rootView = view;
        finishOnResume = false;
        delayHandler = new Handler();

        // The Mobile Ads SDK is initialized only when remote config supplies a non-empty app id.
        String adAppId = xSocksApplication.getRemoteConfig().getString("admob_ad_appid");
        if (!TextUtils.isEmpty(adAppId)) {
            MobileAds.initialize(this, adAppId);
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.profile_main);
        toolbar.setOnMenuItemClickListener(
                new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        LogUtil.log("onMenuItemClick");
                        switch (item.getItemId()) {
                            // Refresh reloads the server list behind a loading dialog. Both loader
                            // callbacks hop to the UI thread before touching the dialog or the
                            // adapter.
                            case R.id.refresh:

                                showLoading();
                                ServerLoader.load(xSocksApplication.getInstance(), new ServerLoader.LoadCallback() {
                                    @Override
                                    public void onLoaded() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    hideLoading();
                                                    serverAdapter.setServers(xSocksApplication.getInstance().getVpnServerList());
                                                    // Native ads are inserted again after each
                                                    // setServers call, in the same order initServerList
                                                    // uses. Any exception while updating the list is
                                                    // printed, not thrown.
                                                    serverAdapter.insertNativeAds();
                                                    serverAdapter.notifyDataSetChanged();
                                                    Toast.makeText(xSocksApplication.getInstance(), R.string.serverlist_loadsuccess, Toast.LENGTH_SHORT).show();
                                                    AdManager.getInstance().showInterstitialAndPreload(xSocksApplication.getInstance());
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void onFailed() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                hideLoading();
                                                Toast.makeText(xSocksApplication.getInstance(), R.string.serverlist_loadfail, Toast.LENGTH_SHORT).show();
                                            }
                                        });

                                    }
                                });

                                break;
                        }
                        // Returning false reports the item as not consumed, even after the refresh
                        // has started.
                        return false;
                    }
                });
        toolbar.setTitle(R.string.app_name);
        try {
            getWindow().setBackgroundDrawableResource(R.color.colorPrimaryDark);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mainHandler = new Handler();
        timerHandler = new Handler();
        // Views are bound before the server list and the service binding. initViews ends by
        // calling onViewsInitialized, so the subclass hook runs before any state callback can call
        // its display methods.
        initViews();
        initServerList();
        bindVpnService();
        // The InitializeReceiver registered here is added to localReceivers on the next lines with
        // the assets receiver, so all of them are unregistered together.
        InitializeReceiver initializeServiceReceiver = new InitializeReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(initializeServiceReceiver, new IntentFilter(InitializeService.ACTION_INITIALIZE));
        InitAssetsReceiver initAssetsServiceReceiver = new InitAssetsReceiver();
        localReceivers.add(initializeServiceReceiver);
        localReceivers.add(initAssetsServiceReceiver);
        LocalBroadcastManager.getInstance(this).registerReceiver(initAssetsServiceReceiver, new IntentFilter(InitializeService.ACTION_INIT_ASSETS));
        // The user and the displayed server are first filled from what the application already
        // holds, then InitializeService is started to load fresh data.
        refreshUserAndServer();
        Intent stateIntent = new Intent(this, InitializeService.class);
        startService(stateIntent);
        LogUtil.log("BaseHomeActivity onCreate");
        // Ad loading is delayed by 800 ms after creation. The post goes through handler, so
        // onDestroy drops it if the activity ends first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadAds();
            }
        }, 800);
        xSocksApplication.fetchRemoteConfig();
        registerExitReceiver();

        // Asks for external storage write permission. Grant is only logged and denial is ignored,
        // so nothing here depends on the answer.
        AndPermission.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        LogUtil.log("onGranted onGranted success");

                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                    }
                })
                .start();

        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_FREE_VIP_TIMES_UPDATE");
        VipTimesReceiver vipTimesReceiver = new VipTimesReceiver();
        localReceivers.add(vipTimesReceiver);
        LocalBroadcastManager.getInstance(this).registerReceiver(vipTimesReceiver, filter);

        IntentFilter videoFilter = new IntentFilter();
        videoFilter.addAction("ACTION_REWARDED_VIDEO_LOADED");
        videoFilter.addAction("ACTION_REWARDED_VIDEO_CLOSED");
        RewardedVideoReceiver rewardedVideoReceiver = new RewardedVideoReceiver();
        localReceivers.add(rewardedVideoReceiver);
        LocalBroadcastManager.getInstance(this).registerReceiver(rewardedVideoReceiver, videoFilter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receivers, the countdown and the delayed posts go with this activity.
        for (BroadcastReceiver receiver : localReceivers) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }
        timerHandler.removeCallbacks(countdownRunnable);
        mainHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        // The callback is unregistered and the binding released.
        detachService();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.log("DB onPause");

        // After 500 ms the app-level foreground state is sampled. Leaving for another of the app's
        // own screens keeps inForeground true, while going to the background makes it false for
        // the next ad decision.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                inForeground = AppUtils.isAppInForeground();
                LogUtil.log("isAppInForeground:" + inForeground);
            }
        }, 500);
    }

    @Override
    protected void onResume() {
        LogUtil.log("DB onResume " + AppUtils.isAppInForeground());
        super.onResume();
        // Set by the exit dialog's confirm button. The activity finishes here, after the ad it
        // showed, and skips the rest of onResume.
        if (finishOnResume) {
            finish();
            return;
        }

        try {
            refreshVipInfo();
            updateVipTimesText();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Resume-time ads run 300 ms later through handler, so onDestroy can cancel them.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showAdsOnResume();
            }
        }, 300);

        // Each resume reloads the server list. On success the local ACTION_INITIALIZE broadcast
        // reaches both InitializeReceiver and the list receiver from initServerList. A failed load
        // is ignored and the old list stays.
        ServerLoader.load(this, new ServerLoader.LoadCallback() {
            @Override
            public void onLoaded() {
                Intent intent = new Intent(InitializeService.ACTION_INITIALIZE);
                LocalBroadcastManager.getInstance(app)
                        .sendBroadcast(intent);
            }

            @Override
            public void onFailed() {

            }
        });

        // Resumes AdManager's interstitial handling, then requests native ads, which the adapter
        // takes when they arrive.
        showInterstitialAd();
        loadNativeAds();
    }


    @Override
    protected void onStart() {
        super.onStart();
        LogUtil.log("DB onStart");
    }


    /**
     * Does nothing unless bound. A RemoteException on unregistering is ignored so the unbind still
     * happens, and vpnService is cleared first so isServiceBound turns false.
     */
    private void detachService() {
        LogUtil.log("attachService deattachService");
        if (vpnService != null) {
            try {
                vpnService.unregisterCallback(vpnCallback);
            } catch (RemoteException e) {
            }
            vpnService = null;
            unbindService(vpnServiceConnection);
        }

    }


    /**
     * Formats the label with the app's remaining free VIP connect count. A missing view is caught
     * and printed, because not every subclass layout may have it.
     */
    protected void updateVipTimesText() {
        try {
            String text = getString(R.string.vip_free_times, app.getFreeVipConnectTimes());
            vipTimesTextView.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overridable entry point. The default binds through attachService, which binds at most once
     * while a service reference is held.
     */
    protected void bindVpnService() {
        attachService();
    }

    /**
     * Shows a ready or a waiting style depending on whether the rewarded video can play now.
     * RewardedVideoReceiver calls this again on load and close events.
     */
    protected void updateVipVideoButton() {
        try {
            if (rewardedVideoAd.isReady()) {
                vipVideoPlayTextView.setBackgroundResource(R.drawable.color_primary_view_bg);
                vipVideoPlayTextView.setText(R.string.vip_play_free_times);
            } else {
                vipVideoPlayTextView.setBackgroundResource(R.drawable.wait_view_bg);
                vipVideoPlayTextView.setText(R.string.vip_play_video_not_ready);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a new attempt: it clears the failure flag and raises connectId so any check still
     * pending is ignored. A service that is still connecting is stopped first. Without a binding
     * only a Snackbar is shown, and any exception, such as a RemoteException from getState, shows
     * the failure Snackbar.
     */
    protected void connectVpn() {
        LogUtil.log("connectVpn start");
        vpnConnectFailed = false;
        connectId++;
        try {
            if (vpnService != null && Constants.State.isConnecting(vpnService.getState())) {
                stopVpnService();

            }
            if (isServiceBound()) {
                LogUtil.log("vpn server is ready");
                // Goes on to the consent step, which ends in onActivityResult starting the service
                // and the countdown.
                startVpnConnect();
            } else {
                LogUtil.log("vpn server not ready");
                Snackbar.make(rootView, getString(R.string.vpn_noready), Snackbar.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Snackbar.make(rootView, getString(R.string.vpn_service_connect_fail), Snackbar.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * AIDL callback registered with the service in onServiceConnected. It only forwards to
     * onStateCallback, which posts the work to the main thread.
     */
    IVpnCallback.IVpnCallbackStub vpnCallback = new IVpnCallback.IVpnCallbackStub() {
        @Override
        public void onStateCallback(int state, String msg) {
            LogUtil.log("state:" + state);
            DBaseHomeActivity.this.onStateCallback(state, msg);
        }
    };

    /**
     * The int is an ordinal of Constants.State, and a report equal to the current state is
     * ignored. CONNECTED runs onConnectedState, then sets connected. STOPPED with the IPC_FAIL
     * preference and more than 3 seconds left retries: a budget of 8 becomes 7 and connectVpn runs
     * again, and onActivityResult keeps 7 because retryConnect is set. With 3 or fewer seconds
     * left the stop is final: the countdown is removed and onVpnStopped reports. Other states only
     * reach onStateChanged.
     */
    public void onStateCallback(final int state, final String msg) {
        mainHandler.post(new Runnable() {
            public void run() {
                if (DBaseHomeActivity.this.state.ordinal() != state) {
                    DBaseHomeActivity.this.state = Constants.State.values()[state];
                    DBaseHomeActivity.this.onStateChanged(DBaseHomeActivity.this.state);
                    switch (DBaseHomeActivity.this.state) {
                        case CONNECTED:
                            DBaseHomeActivity.this.onConnectedState();
                            DBaseHomeActivity.this.connected = true;
                            break;
                        case STOPPED:
                            LogUtil.log("stopRunner IPC:" + PrefUtil.getBoolean("IPC_FAIL", false));
                            if (PrefUtil.getBoolean("IPC_FAIL", false) && DBaseHomeActivity.this.connectRetryTimes > 3) {
                                --DBaseHomeActivity.this.connectRetryTimes;
                                DBaseHomeActivity.this.retryConnect = true;
                                LogUtil.log("IPCFAIL retry connectvpn,mConnectReciprocalTime:" + DBaseHomeActivity.this.connectRetryTimes);
                                DBaseHomeActivity.this.connectVpn();
                            } else {
                                DBaseHomeActivity.this.connected = false;
                                DBaseHomeActivity.this.onVpnStopped();
                                DBaseHomeActivity.this.timerHandler.removeCallbacks(DBaseHomeActivity.this.countdownRunnable);
                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * Called after the common views have been bound.
     */
    protected abstract void onViewsInitialized();

    protected abstract void updateServerDisplay(ServerModel server);

    /**
     * Hook called on the main thread for every new state before CONNECTED or STOPPED handling. The
     * default does nothing.
     */
    public void onStateChanged(Constants.State newState) {
    }

    /**
     * Called once the service is bound. When the state is not available, the countdown UI is reset
     * and the displayed server refreshed; otherwise nothing changes here.
     */
    public void onStateAvailabilityChanged(Constants.State newState, int state) {
        if (!Constants.State.isAvailable(state)) {
            stopCountdown();
            updateCurrentServer();
        }
    }

    /**
     * Receives vpnConnectFailed from onVpnStopped: true after an expired countdown or a failed
     * check, false for a stop with no failure in between.
     */
    protected abstract void onConnectStatusChanged(boolean vpnConnectFailed);

    /**
     * Binding callbacks. A connection stores the interface, registers vpnCallback and copies the
     * service state into state. A disconnection drops the reference, so connectVpn shows the
     * not-ready Snackbar until the service is bound again.
     */
    private ServiceConnection vpnServiceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            LogUtil.log("attachService onServiceConnected");
            vpnService = IVpnService.IVpnServiceStub.asInterface(iBinder);
            try {
                vpnService.registerCallback(vpnCallback);
                int state = vpnService.getState();
                // The state field is synced here before onStateCallback compares against it, so
                // the first callback that repeats this state is treated as no change.
                DBaseHomeActivity.this.state = Constants.State.values()[vpnService.getState()];
                // When the service is already connected at bind time, an ad is shown on the UI
                // thread, passing whether the app had been in the background.
                if (Constants.State.isConnected(state)) {
                    DBaseHomeActivity.this.connected = true;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AdManager.getInstance().showAd(DBaseHomeActivity.this, connected, !inForeground);
                        }
                    });

                } else {
                    DBaseHomeActivity.this.connected = false;
                }
                onStateAvailabilityChanged(DBaseHomeActivity.this.state, state);
                LogUtil.log("ServiceConnection");
            } catch (RemoteException e) {
                LogUtil.log("ServiceConnection fail");
                e.printStackTrace();
            }
        }

        public void onServiceDisconnected(ComponentName componentName) {
            try {
                if (vpnService != null) {
                    vpnService.unregisterCallback(vpnCallback);
                }
            } catch (RemoteException ignored) {
            }
            vpnService = null;
        }
    };

    /**
     * True only from onServiceConnected until onServiceDisconnected or detachService clears the
     * reference.
     */
    public boolean isServiceBound() {
        return vpnService != null;
    }

    /**
     * Receives the remaining seconds through updateRetryTimesView, once when an attempt starts.
     */
    protected abstract void updateRetryTimes(int retryTimes);

    /**
     * Hook with a no-op default. onConnectSuccess passes true when the connected country differs
     * from the last one, and resetRetryView passes false.
     */
    protected void onCountryChanged(boolean up) {
    }

    /**
     * Verifies a fresh connection by probing URLs through the VPN. The list always starts with the
     * fixed Google URL; after it come the server's own check URLs, or the single URL from the
     * CONFIG_CHECK_VPN_CONNECT_URL preference when that is set. A server with two check URLs gives
     * three entries.
     */
    protected void checkVpnConnectivity() {
        String url;
        String googleUrl = "https://www.google.com";
        List<String> urls = new ArrayList<>();
        urls.add(googleUrl);
        ServerModel checkServer = app.selectVpnServer();
        String configUrl = PrefUtil.getString("CONFIG_CHECK_VPN_CONNECT_URL", "");
        String user = app.getUser().getUser();
        // each probe URL carries a random value so that it is not served from a cache
        if (TextUtils.isEmpty(configUrl)) {
            String[] baseUrls = checkServer.getCheckConnectSuccessUrl();
            // Only when no preference URL is set: a server with no check URLs is treated as
            // connected at once, without a request.
            if (baseUrls.length == 0) {
                LogUtil.log("getCheckConnectSuccessUrl is null");
                onConnectSuccess();
                return;
            }
            for (int i = 0; i < baseUrls.length; i++) {
                // Each server URL gets the same query: the random t value, the user from the
                // application's User and the server host.
                url = baseUrls[i] + "?t=" + Math.random() + "&u=" + user + "&host=" + checkServer.getServerHost();
                urls.add(url);
            }
        } else {
            url = configUrl + "?t=" + Math.random() + "&u=" + user + "&host=" + checkServer.getServerHost();
            urls.add(url);
        }


        Map<Integer, String> urlsMap = new HashMap<>();
        for (int i = 0; i < urls.size(); i++) {
            urlsMap.put(i, urls.get(i));
            LogUtil.log("urls.get(i):" + urls.get(i));
        }

        // Only one check is kept; the previous request gets ʿ() before it is replaced.
        if (mStringRequestVPNConnectedCheck != null) {
            System.out.println("mStringRequestVPNConnectedCheck cancel");
            mStringRequestVPNConnectedCheck.ʿ();
        }
        ServerModel server = app.selectVpnServer();
        // connectId goes into the request; the reply bytes and the error's flag bring it back for
        // matching. The server here comes from a second selectVpnServer call.
        mStringRequestVPNConnectedCheck = new com.android.volley.a.u2bf(this, connectId, app.getVpnState(), server.isAppInnerVPNSwitch(), 0, urls, "",
                new Response.Listener<byte[]>() {
                    @Override
                    public void onResponse(final byte[] flag) {
                        DBaseHomeActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LogUtil.log("Utils.byteArrayToInt(flag) connectId no same:" + AppUtils.bytesToInt(flag));
                                // Stale result: a check from attempt 4 that answers after the user
                                // has started attempt 5 is dropped here.
                                if (AppUtils.bytesToInt(flag) != connectId) {
                                    LogUtil.log("onResponse success connectId no same");
                                    return;
                                }

                                onConnectSuccess();

                                try {
                                    String key = app.getSelectedServer().getId() + "-" + app.getSelectedServer().getVpnTitle();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(final VolleyError error) {
                        DBaseHomeActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // An error from an older attempt is ignored, just as a stale reply
                                // is.
                                if (connectId != error.getFlag()) {
                                    LogUtil.log("connectId no same");
                                    return;
                                }
                                // A budget of 0 means the countdown has already failed this
                                // attempt and reported it, so the error is not counted twice.
                                if (connectRetryTimes <= 0) {
                                    LogUtil.log("mConnectReciprocalTime end");
                                    return;
                                }
                                LogUtil.log("urls response error :" + error.getMessage());
                                // The countdown is removed and the VPN stopped before deciding
                                // whether the error is a final failure.
                                timerHandler.removeCallbacks(countdownRunnable);
                                stopVpnService();

                                // With IPC_FAIL set and more than 3 seconds left, the STOPPED
                                // callback caused by the stop above retries the connection, so the
                                // failure is not reported here.
                                if(PrefUtil.getBoolean("IPC_FAIL",false)&&connectRetryTimes>3){
                                    return;
                                }


                                // Final failure: the flag makes onVpnStopped report a failure when
                                // STOPPED arrives, the failure counts toward showConnectFailAd and
                                // a Snackbar explains it.
                                vpnConnectFailed = true;
                                app.stopCountdown();
                                app.incrementConnectTestFailTimes();
                                Snackbar.make(rootView, DBaseHomeActivity.this.getString(R.string.vpn_service_verfiy_fail), Snackbar.LENGTH_LONG).show();


                                try {
                                    String key = app.getSelectedServer().getId() + "-" + app.getSelectedServer().getVpnTitle();
                                } catch (Exception e) {
                                }
                                showConnectFailAd();
                            }
                        });
                    }
                });
    }

    /**
     * Receives the seconds still left on each countdown tick, ending at 0 just before the attempt
     * fails.
     */
    protected abstract void showCountdown(int timeLeft);

    /**
     * Runs once an attempt is confirmed: it broadcasts ACTION_FREE_VIP_TIMES_DECR, resets the
     * countdown UI and records how long the connection took.
     */
    protected void onConnectSuccess() {
        LocalBroadcastManager.getInstance(DBaseHomeActivity.this).sendBroadcast(new Intent("ACTION_FREE_VIP_TIMES_DECR"));
        stopCountdown();

        // Seconds used, for example a start budget of 10 with 7 left gives 3.
        int connectedTime = initialRetryTimes - connectRetryTimes;
        app.recordConnectedTime(connectedTime);
        // The countdown is removed so it cannot fail an attempt that has already succeeded.
        timerHandler.removeCallbacks(countdownRunnable);
        ServerModel selectedServer = null;
        try {
            LogUtil.log("updateBaseServerList connected update");
            selectedServer = app.getSelectedServer();
            // The host of the selected server is saved as the last connected one. A missing
            // selection is caught, which also skips the country step below.
            app.saveLastConnectServer(selectedServer.getServerHost());
        } catch (Exception e) {
            e.printStackTrace();
        }

        final User userObj = app.getUser();
        if (userObj != null) {
            // The user's interval is in seconds: 5 posts the interstitial 5000 ms later, and it is
            // shown only if ready by then. A value of 0 or less shows no ad.
            if (userObj.getConnectedShowIntIntval() > 0) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (AdManager.getInstance().isInterstitialReady(DBaseHomeActivity.this)) {
                            AdManager.getInstance().showInterstitialAndPreload(DBaseHomeActivity.this);
                        }
                    }
                }, userObj.getConnectedShowIntIntval() * 1000);
            }
        }

        if (selectedServer != null) {
            try {
                String country = selectedServer.getCountry();
                // A different country from the last stored one calls onCountryChanged(true); the
                // new country is stored either way.
                if (!xSocksApplication.getInstance().getLastServer().equals(country)) {
                    onCountryChanged(true);
                }
                xSocksApplication.getInstance().setLastServer(country);
            } catch (Exception e) {
            }

        }

    }

    /**
     * On CONNECTED, the application decides whether the link is probed with checkVpnConnectivity
     * or accepted as is. Any exception is swallowed, which leaves the countdown running until it
     * expires.
     */
    protected void onConnectedState() {
        try {
            if (app.isTestConnectivity()) {
                checkVpnConnectivity();
            } else {
                onConnectSuccess();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Forwards the failure flag to the subclass when the service has stopped for good.
     */
    protected void onVpnStopped() {
        onConnectStatusChanged(vpnConnectFailed);
    }

    /**
     * Only refreshes the UI. The callers remove countdownRunnable themselves where needed.
     */
    protected void stopCountdown() {
        try {
            refreshUi();
        } catch (Exception e) {

        }
    }

    /**
     * Hands the current VpnConfig to the bound service. It is reached only through the consent
     * result, after connectVpn found the service bound.
     */
    public void startVpnService() {
        try {
            vpnService.start(VpnConfig.get());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    protected void updateRetryTimesView() {
        updateRetryTimes(connectRetryTimes);
    }

    /**
     * Does nothing while unbound, and a RemoteException from the service is ignored.
     */
    public void stopVpnService() {
        LogUtil.log("serviceStop");
        if (vpnService != null) {
            try {
                vpnService.stop();
            } catch (RemoteException e) {
            }
        }
    }

    /**
     * Opens the server list with the server currently shown. A RESULT_OK under code 11 reconnects
     * in onActivityResult.
     */
    protected void openServerList() {
        Intent mIntent = new Intent(this, VPNServerList.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("CurentConnectServer", getCurrentServer());
        mIntent.putExtras(mBundle);
        startActivityForResult(mIntent, 11);
    }

    /**
     * Loads a banner into the fbAdView container. A layout without it throws, and the exception is
     * printed.
     */
    protected void loadFbAd() {
        try {
            ViewGroup view = (ViewGroup) findViewById(R.id.fbAdView);
            AdManager.getInstance().loadBanner(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * VpnService.prepare returns an intent only while the user has not granted VPN consent. When
     * it returns null, the result handler is called directly with RESULT_OK, so both paths start
     * the service the same way.
     */
    public void startVpnConnect() {
        int requestCode = vpnRequestCode;
        Intent intent = VpnService.prepare(this);
        if (intent != null) {
            startActivityForResult(intent, requestCode);
        } else {
            onActivityResult(requestCode, RESULT_OK, null);
        }
    }

    protected abstract int getLayoutId();

    /**
     * Resets the subclass's country and retry display with onCountryChanged(false); called from
     * showAdsOnResume.
     */
    protected void resetRetryView() {
        onCountryChanged(false);
    }


    public void showInterstitialAd() {
        AdManager.getInstance().onResume(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 11 is shared by the server list and the VIP screen. On RESULT_OK, open dialogs are
        // closed, a new attempt starts and the displayed server is refreshed.
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                try {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    if (serverListDialog != null) {
                        serverListDialog.dismiss();
                    }
                } catch (Exception e) {
                }
                connectVpn();
                updateCurrentServer();
            }

        } else if (requestCode == vpnRequestCode) {
            if (resultCode == RESULT_OK) {

                // A fresh attempt takes its budget from the application. An IPC_FAIL retry keeps
                // the already lowered value.
                if (!retryConnect) {
                    connectRetryTimes = app.calculateConnectTime();
                }
                retryConnect = false;
                // The start budget is recorded here for the connected-time calculation in
                // onConnectSuccess.
                initialRetryTimes = connectRetryTimes;

                updateRetryTimesView();
                startVpnService();
                // The pending countdown is removed before posting, so a reconnect during a
                // countdown never leaves two timers running.
                timerHandler.removeCallbacks(countdownRunnable);
                timerHandler.postDelayed(countdownRunnable, 1000);

            } else {
                // A refused consent only logs; no countdown starts and no failure is reported.
                Log.e("TAG", "Failed to start VpnService");
            }
        }
    }

    /**
     * Builds the server list, scrolling to the position of the selected server in the raw list.
     * Native ads are inserted at once if some are already loaded; later ones arrive through
     * loadNativeAds.
     */
    protected void initServerList() {
        serverListView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        serverListView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        List<ServerModel> servers = xSocksApplication.getInstance().getVpnServerList();
        ServerModel selectedServer = app.selectVpnServer();
        for (int i = 0; i < servers.size(); i++) {
            ServerModel server = servers.get(i);
            if (xSocksApplication.getInstance().isSameServer(selectedServer, server)) {
                layoutManager.scrollToPosition(i);
                break;
            }
        }

        serverAdapter = new ServerListAdapter(this, selectedServer);
        serverAdapter.setServers(servers);
        serverAdapter.setSelectedServer(selectedServer);
        List<UnifiedNativeAd> nativeAds = AdManager.getInstance().getNativeAds();
        if (nativeAds.size() > 0) {
            serverAdapter.setNativeAds(nativeAds);
            serverAdapter.insertNativeAds();
        }
        serverListView.setAdapter(serverAdapter);

        serverAdapter.setOnItemClickListener(new ServerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ServerModel server = serverAdapter.getServer(position);
                // A VIP server picked by a non-VIP user opens the subscription screen instead of
                // connecting.
                if (server.isIsVip() && !xSocksApplication.getInstance().getUser().isIsVip()) {
                    AppUtils.openVipSubscribe(DBaseHomeActivity.this);
                    return;
                }

                // The choice is saved and highlighted before connectVpn runs, and any open loading
                // or server dialog is closed.
                xSocksApplication.getInstance().saveSelectedVpnServerId(server);

                serverAdapter.setSelectedServer(server);
                serverAdapter.notifyDataSetChanged();

                try {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    if (serverListDialog != null) {
                        serverListDialog.dismiss();
                    }
                } catch (Exception e) {
                }

                connectVpn();
            }
        });

        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
        // Redraws the list whenever ACTION_INITIALIZE is broadcast, for example after the onResume
        // reload.
        BroadcastReceiver serverResponseBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    LogUtil.log("ServerList Load Success Update");
                    serverAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                }
            }
        };
        localReceivers.add(serverResponseBroadcastReceiver);
        manager.registerReceiver(serverResponseBroadcastReceiver, new IntentFilter(InitializeService.ACTION_INITIALIZE));
    }

    /**
     * Only VIP users get the label, showing days left; for others it stays as it was. The view may
     * be absent from a subclass layout, hence the null check.
     */
    @Override
    protected void refreshVipInfo() {
        user = app.getUser();
        if (user != null) {
            if (user.isIsVip()) {
                String vipExpiredTime = String.valueOf(user.getTimeLeft()) + " " + getString(R.string.vip_days_remain);

                if(vipStatusTextView!=null){
                    vipStatusTextView.setText(vipExpiredTime);
                }


            }
        }
    }



    /**
     * Shows a waiting dialog while RestoreVipLoader runs. Both callbacks hop to the UI thread and
     * close the dialog; only onRestored shows a result, and only while the activity is not
     * finishing. The error code passed to onFailed is not used.
     */
    protected void restoreVip() {

        View restoreView = LayoutInflater.from(this).inflate(R.layout.restore_loading, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Restore VIP");
        builder.setView(restoreView);
        builder.setNegativeButton("取消", null);
        final AlertDialog dialog = builder.show();

        RestoreVipLoader loader = new RestoreVipLoader();
        loader.restore(new RestoreVipLoader.RestoreCallback() {
            @Override
            public void onFailed(int error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                        }
                    }
                });
            }

            @Override
            public void onRestored(boolean success) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            dialog.dismiss();
                            if (!isFinishing()) {
                                showRestoreResult();
                            }
                        } catch (Exception e) {
                        }

                    }
                });
            }
        });
    }

    protected abstract void refreshUi();

    /**
     * Single click handler for every view wired in initViews.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.action_gift:
                AdManager.getInstance().showInterstitialAndPreload(app);
                break;

            case R.id.freeVipVideoRe:
            case R.id.vipVideoPlay:
                if(rewardedVideoAd!=null){
                    // Plays the rewarded video, then calls loadVideo on the same instance.
                    rewardedVideoAd.showVideo(this, true);
                    rewardedVideoAd.loadVideo();
                }

                break;
            case R.id.selectServerRL:
                openServerList();
                break;

            case R.id.shareRL:
                AppUtils.shareText(this, getResources().getString(R.string.settings_share), getResources().getString(R.string.settings_share_content) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                break;

            case R.id.rateRL:
                AppUtils.rateApp(this);
                break;

            case R.id.vipRL:

                // Opens the VIP screen under code 11, so its RESULT_OK also starts a connection.
                startActivityForResult(new Intent(this, VIPActivity.class), 11);
                break;

            case R.id.restoreVipRL:
                restoreVip();
                break;

            case R.id.freevipRL:
                openFreeVip();
                break;
        }
    }

    /**
     * While bound, an available state starts a connection and any other state asks whether to
     * disconnect. A RemoteException is ignored.
     */
    protected void checkVpnStateAndRetry() {
        if (vpnService == null) {
            return;
        }
        try {
            int state = vpnService.getState();
            if (Constants.State.isAvailable(state)) {
                connectVpn();
            } else {
                showDisconnectDialog();
            }
        } catch (RemoteException e) {
        }
    }

    protected abstract void openFreeVip();

    /**
     * Reads the VIP flag as it stands after the restore, then refreshes the VIP label.
     */
    protected void showRestoreResult() {
        String resultString = app.getUser().isIsVip() ? "VIP resotre success" : "VIP is expire";

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Restore Result");
        builder.setMessage(resultString);
        builder.setPositiveButton("确定", null);
        builder.show();

        try {
            refreshVipInfo();
        } catch (Exception e) {
        }
    }

    /**
     * Exit confirmation used when an interstitial is ready. Confirm does not finish right away: it
     * sets finishOnResume and shows an ad, and onResume then ends the activity. The dialog cannot
     * be dismissed by touching outside it.
     */
    protected void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.exit_disconnected);

        View contentView = getLayoutInflater().inflate(R.layout.layout_free_vip_tmp, null);
        contentView.setPadding(0, 0, 0, 0);
        builder.setView(contentView);

        builder.setCancelable(false);
        builder.setNegativeButton(R.string.dialog_cancel, null);
        builder.setPositiveButton(R.string.exit_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finishOnResume = true;

                AdManager.getInstance().showAd(xSocksApplication.getInstance(), false, false);

            }
        });

        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {

                if (i == KeyEvent.KEYCODE_BACK) {
                    LogUtil.log("close back");
                }
                return false;
            }
        });

        exitDialog = builder.create();
        exitDialog.show();
    }

    /**
     * Back has three outcomes: with an exit native ad it shows a custom dialog holding the ad,
     * with a ready interstitial and "show_exit_interstitial" enabled it shows showExitDialog, and
     * otherwise it does the default back action.
     */
    @Override
    public void onBackPressed() {
        UnifiedNativeAd ad = AdManager.getInstance().getExitNativeAd();
        if (ad != null) {
            LogUtil.log("onBackPressed not show");
            try {

                LogUtil.log("onBackPressed show time");
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.layout_exit_ad, null);
                dialogView.setPadding(0, 0, 0, 0);
                builder.setView(dialogView);

                View summaryAdView = dialogView.findViewById(R.id.ad_view);
                // The ad is bound to the views of the inflated layout before the dialog is
                // created.
                populateNativeAd(ad, new NativeAdViewHolder(summaryAdView).getAdView());

                builder.setCancelable(false);
                builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {

                        if (i == KeyEvent.KEYCODE_BACK) {
                            // The listeners read exitDialog, which is assigned below before the
                            // dialog is shown, so they act on this dialog.
                            if (exitDialog != null && !isFinishing()) {
                                exitDialog.dismiss();
                            }
                        }
                        return false;
                    }
                });

                dialogView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (exitDialog != null && !isFinishing()) {
                            exitDialog.dismiss();
                        }
                    }
                });

                dialogView.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (exitDialog != null && !isFinishing()) {
                            exitDialog.dismiss();
                        }
                        finish();
                    }
                });

                exitDialog = builder.create();
                exitDialog.show();
                // Returning skips the default back action while the dialog is up. If building the
                // dialog throws, control falls through to super.onBackPressed.
                return;
            } catch (Exception e) {

            }
        } else if (AdManager.getInstance().isInterstitialReady(this) && xSocksApplication.getRemoteConfig().isEnabled("show_exit_interstitial")) {
            showExitDialog();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Copies the headline, body and call to action, and always hides the media view. An optional
     * asset that is null makes its view INVISIBLE, not GONE, so the layout keeps its spacing.
     * setNativeAd is called last, after every asset view is filled.
     */
    private void populateNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        NativeAd.Image icon = nativeAd.getIcon();

        MediaView mediaView = adView.getMediaView();

        if (mediaView != null) {
            mediaView.setVisibility(View.GONE);

        }

        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

    }

    /**
     * Set in onServiceConnected and cleared on disconnect or detach; every use checks for null or
     * catches the failure.
     */
    private IVpnService vpnService;

    private final Object lock = new Object();


    /**
     * Binds with BIND_AUTO_CREATE, so the service is created if it is not running. It binds only
     * while no interface is held, and the log shows whether bindService accepted the request.
     */
    private void attachService() {

        if (vpnService == null) {
            LogUtil.log("attachService start");
            Intent intent = new Intent(this, xSocksVpnService.class);
            intent.setAction("io.github.xSocks.SERVICE_Default");
            LogUtil.log("attachService end:" + bindService(intent, vpnServiceConnection, Context.BIND_AUTO_CREATE));
        }
        LogUtil.log("attachService end");
    }

    /**
     * Local copy of the service state, synced in onServiceConnected and updated in
     * onStateCallback.
     */
    private Constants.State state;

    private boolean receiverRegistered = false;

    /**
     * Optional views are null-checked because subclass layouts differ. The video views share a try
     * block, so a layout without them skips only that group.
     */
    protected void initViews() {
        vipStatusTextView = (TextView) findViewById(R.id.vipTV);

        rateView = findViewById(R.id.rateRL);
        if (rateView != null) {
            rateView.setOnClickListener(this);
        }
        vipView = findViewById(R.id.vipRL);
        if (vipView != null) {
            vipView.setOnClickListener(this);
        }
        shareView = findViewById(R.id.shareRL);
        if (shareView != null) {
            shareView.setOnClickListener(this);
        }

        restoreVipView = findViewById(R.id.restoreVipRL);
        if (restoreVipView != null) {
            restoreVipView.setOnClickListener(this);
        }


        nativeAdContainer = (LinearLayout) findViewById(R.id.otherNativeView);

        try {
            vipTimesTextView = (TextView) findViewById(R.id.vipVideoTV);
            freeVipVideoView = findViewById(R.id.freeVipVideoRe);
            vipVideoPlayTextView = (TextView) findViewById(R.id.vipVideoPlay);
            freeVipVideoView.setOnClickListener(this);
            vipVideoPlayTextView.setOnClickListener(this);
            updateVipVideoButton();
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            View freevipRL = findViewById(R.id.freevipRL);
            if(freevipRL!=null){
                freevipRL.setOnClickListener(this);
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        onViewsInitialized();
    }

    /**
     * The selected server is returned only while the VPN is connected. Otherwise, or when the
     * service is unbound and the call throws, the app's choice from selectVpnServer is used.
     */
    protected ServerModel getCurrentServer() {

        ServerModel selectedServer = app.getSelectedServer();

        if (selectedServer != null) {
            try {
                if (Constants.State.isConnected(vpnService.getState())) {
                    return selectedServer;
                }
            } catch (Exception e) {

            }
        }

        ServerModel defaultServerModel = app.selectVpnServer();
        return defaultServerModel != null ? defaultServerModel : null;
    }

    /**
     * The subclass is told only when some server could be found.
     */
    protected void updateCurrentServer() {
        ServerModel currentServer = getCurrentServer();
        if (currentServer != null) {

            updateServerDisplay(currentServer);
        }
    }

    protected void refreshUserAndServer() {
        user = app.getUser();
        updateCurrentServer();
    }

    /**
     * Passes the inverse of inForeground to showAd, so a return from the background can get its
     * own ad, then resets the flag. Errors are printed so they cannot break onResume.
     */
    protected void showAdsOnResume() {
        try {
            resetRetryView();
            AdManager.getInstance().onStart(xSocksApplication.getInstance());
            AdManager.getInstance().preloadAds(this);
            AdManager.getInstance().showAd(DBaseHomeActivity.this, connected, !inForeground);
            inForeground = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
