/*
 * Runs a VPN session on a single worker thread. Start requests from the bound interface are queued
 * on that one-thread executor, and so are stop requests from the bound interface, the close
 * broadcast, revocation and destruction, so a start and a stop never overlap and the interface,
 * the process list and the check thread are changed only on that thread. A start builds the
 * interface, launches each tunnel executable with the config's settings, reports CONNECTED and
 * starts the VIP expiry check; a stop undoes this through teardown, and each state change is
 * stored and broadcast to the registered callbacks.
 */
package free.unblock.vpnpro.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.VpnService;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.text.TextUtils;

import free.unblock.vpnpro.aidl.Config;
import free.unblock.vpnpro.aidl.IxSocksServiceCallback;
import free.unblock.vpnpro.aidl.VpnServiceStub;
import free.unblock.vpnpro.model.ServerModel;
import free.unblock.vpnpro.util.BinaryConstants;
import free.unblock.vpnpro.util.ConnectionState;
import free.unblock.vpnpro.util.DebugLog;
import free.unblock.vpnpro.xSocksApplication;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The VPN service: builds the VPN interface from a Config, runs the tunnel's executables and
 * reports each state change to the registered callbacks.
 */
public class xSocksVpnService extends VpnService {
    /**
     * onBind hands out the control interface only for an intent with this action; any other intent
     * gets the base VpnService binding.
     */
    public static final String SERVICE_ACTION = "io.github.xSocks.SERVICE_Default";
    public static final String CLOSE_ACTION = "io.github.xSocks.CLOSE_Default";

    /**
     * Set when the last start failed to hand the interface to the tunnel; the home screen then
     * retries while its countdown allows.
     */
    public static boolean IPC_FAIL = false;

    private final RemoteCallbackList<IxSocksServiceCallback> callbacks = new RemoteCallbackList<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final List<Process> processes = new ArrayList<>();
    /**
     * Volatile because getState reads it on a binder thread while the worker writes it.
     */
    private volatile ConnectionState state = ConnectionState.IDLE;
    private ParcelFileDescriptor vpnInterface;
    private UploadCheckThread checkThread;

    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            stopVpn();
        }
    };

    private final VpnServiceStub binder = new VpnServiceStub() {
        @Override
        public int getState() {
            // Clients receive the enum position, so reordering ConnectionState changes what every
            // client reads.
            return state.ordinal();
        }

        @Override
        public void start(final Config config) {
            // Returns at once; the start runs later on the worker, after any start or stop already
            // queued.
            worker.execute(new Runnable() {
                @Override
                public void run() {
                    startTunnel(config);
                }
            });
        }

        @Override
        public void stop() {
            stopVpn();
        }

        @Override
        public void registerCallback(IxSocksServiceCallback callback) {
            if (callback != null) {
                callbacks.register(callback);
            }
        }

        @Override
        public void unregisterCallback(IxSocksServiceCallback callback) {
            if (callback != null) {
                callbacks.unregister(callback);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Not exported, so CLOSE_ACTION broadcasts sent by other apps are not delivered here.
        registerReceiver(closeReceiver, new IntentFilter(CLOSE_ACTION), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && SERVICE_ACTION.equals(intent.getAction())) {
            return binder;
        }
        return super.onBind(intent);
    }

    @Override
    public void onRevoke() {
        stopVpn();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(closeReceiver);
        // stopVpn must be queued before shutdown: the executor still runs tasks queued before
        // shutdown, but execute after it throws RejectedExecutionException.
        stopVpn();
        worker.shutdown();
        super.onDestroy();
    }

    private void stopVpn() {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                // A stop while idle or already stopped reports nothing, so repeated stop requests
                // broadcast STOPPED only once.
                if (state != ConnectionState.IDLE && state != ConnectionState.STOPPED) {
                    changeState(ConnectionState.STOPPING, null);
                    teardown();
                    changeState(ConnectionState.STOPPED, null);
                }
            }
        });
    }

    /**
     * Runs on the worker thread. A failure tears down what was started and reports STOPPED with
     * the reason.
     */
    void startTunnel(Config config) {
        // A start while a session is up or starting tears the old one down first, without
        // reporting STOPPING or STOPPED.
        if (state == ConnectionState.CONNECTING || state == ConnectionState.CONNECTED) {
            teardown();
        }
        // Cleared so that a value left by an earlier failed start does not trigger a retry for
        // this one.
        IPC_FAIL = false;
        changeState(ConnectionState.CONNECTING, null);
        try {
            if (config == null) {
                throw new IOException("no config");
            }
            Builder builder = new Builder()
                    .setSession(config.serverName)
                    .setMtu(1500)
                    .addAddress(InetAddress.getByName("26.26.26.1"), 24)
                    .addRoute(InetAddress.getByName("0.0.0.0"), 0);
            ServerModel server = xSocksApplication.getInstance().getSelectedServer();
            if (server != null) {
                builder.addDnsServer(InetAddress.getByName(server.getVpnBuilderDns()));
                // When at least one package is added, the VPN applies only to the listed packages;
                // a package that is not installed makes addAllowedApplication throw, which fails
                // the whole start through the catch below.
                if (server.isAppAllowVPNSwitch()) {
                    for (String app : xSocksApplication.getInstance().getInternetApps()) {
                        builder.addAllowedApplication(app);
                    }
                }
            }
            // establish returns null when the app has not been prepared for VPN use, which is
            // turned into the failure below.
            vpnInterface = builder.establish();
            if (vpnInterface == null) {
                throw new IOException("VPN permission not granted");
            }
            startProcesses(config);
            changeState(ConnectionState.CONNECTED, null);
            checkThread = new UploadCheckThread(this);
            checkThread.start();
        } catch (Exception e) {
            DebugLog.logLong("start vpn failed:" + e);
            teardown();
            changeState(ConnectionState.STOPPED, e.getMessage());
        }
    }

    private void startProcesses(Config config) throws IOException {
        String ports = TextUtils.join(",", xSocksApplication.getInstance().getPortAclList());
        // A missing or non-executable binary aborts the loop; processes already started stay in
        // the list and are destroyed by teardown in startTunnel's catch.
        for (String name : BinaryConstants.binaryNames) {
            File binary = new File(BinaryConstants.dataDirectory, name);
            if (!binary.canExecute()) {
                // The interface was built but the tunnel can't take it over.
                IPC_FAIL = true;
                throw new IOException(name + " is missing");
            }
            processes.add(new ProcessBuilder(binary.getPath(),
                    "-s", config.serverHost, "-p", String.valueOf(config.socksPort),
                    "-k", config.serverPassword, "-m", config.cipher,
                    "-l", String.valueOf(config.localPort), "-a", ports)
                    .redirectErrorStream(true).start());
        }
    }

    /**
     * Each step nulls or clears what it released, so a second call does nothing; it runs after a
     * failed start, before a restart and on stop.
     */
    private void teardown() {
        if (checkThread != null) {
            checkThread.interrupt();
            checkThread = null;
        }
        for (Process process : processes) {
            process.destroy();
        }
        processes.clear();
        if (vpnInterface != null) {
            try {
                vpnInterface.close();
            } catch (IOException ignored) {
            }
            vpnInterface = null;
        }
    }

    private void changeState(ConnectionState newState, String message) {
        state = newState;
        // beginBroadcast and finishBroadcast must be paired, and the state is stored first so
        // getState already matches what callbacks receive; a callback whose process has died
        // throws RemoteException, which is skipped so the rest still get the update.
        int n = callbacks.beginBroadcast();
        for (int i = 0; i < n; i++) {
            try {
                callbacks.getBroadcastItem(i).onStatusChanged(newState.ordinal(), message);
            } catch (RemoteException ignored) {
            }
        }
        callbacks.finishBroadcast();
    }
}
