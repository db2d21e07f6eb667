package free.unblock.vpnpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.android.vending.billing.StoreBillingService;
import com.google.android.gms.ads.identifier.AdvertisingIdService;

import free.unblock.vpnpro.service.xSocksVpnService;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowVpnService;

import standin.backend.BackendServer;

/**
 * Plays the phone around the app under Robolectric: the backend stand-in, the system's service
 * binding and starting, the store's billing service, Play services' advertising id, and the
 * launcher.
 */
public class Phone {
    public final Application app = RuntimeEnvironment.getApplication();
    public final BackendServer backend;
    public xSocksVpnService vpnService;
    public final AdvertisingIdService advertisingIdService;

    public Phone() throws IOException {
        this(BackendServer.start(BackendServer.DEFAULT_PORT, BackendServer.defaultDataFile()));
    }

    public Phone(BackendServer backend) {
        this.backend = backend;
        Intent vpnIntent = new Intent(app, xSocksVpnService.class).setAction(xSocksVpnService.SERVICE_ACTION);
        vpnService = Robolectric.buildService(xSocksVpnService.class, vpnIntent).create().get();
        ShadowApplication shadowApp = shadowOf(app);
        shadowApp.setComponentNameAndServiceForBindServiceForIntent(vpnIntent,
                new ComponentName(app, xSocksVpnService.class), vpnService.onBind(vpnIntent));
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        bindStore(new StoreBillingService(app));
        advertisingIdService = new AdvertisingIdService(app);
        shadowApp.setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "AdvertisingIdService"), advertisingIdService);
    }

    public void bindStore(StoreBillingService store) {
        Intent billing = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(billing,
                new ComponentName("com.android.vending", "StoreBillingService"), store);
    }

    /**
     * Starts the activity that the manifest names for the launcher, as a home screen would.
     */
    @SuppressWarnings("unchecked")
    public <T extends Activity> ActivityController<T> launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<T> cls = (Class<T>) Class.forName(info.activityInfo.name);
        ActivityController<T> controller = Robolectric.buildActivity(cls, main.setClassName(app, info.activityInfo.name));
        controller.setup();
        runStartedServices();
        return controller;
    }

    /**
     * Runs the intent services that the app started; the others are already running, and the
     * system records bound services here too.
     */
    public void runStartedServices() {
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (new ComponentName(app, InitializeService.class).equals(started.getComponent())) {
                Robolectric.buildIntentService(InitializeService.class, started).create().handleIntent();
            }
        }
    }

    /**
     * Waits for the app to start an activity of this class, passing over the other starts.
     */
    public Intent waitForStart(final Class<?> cls) {
        final Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            while (found[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        }, 10000);
        return found[0];
    }

    /**
     * The user agrees to the system's VPN consent screen that the activity opened; the system then
     * asks no more.
     */
    public static void grantVpnConsent(Activity activity) {
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
    }

    /**
     * Lets the main looper and the app's background threads run until the condition holds.
     */
    public static void waitFor(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public void shutdown() {
        vpnService.onDestroy();
        if (backend != null) {
            backend.stop();
        }
    }

}
