package free.unblock.vpnpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import free.unblock.vpnpro.model.ServerModel;
import free.unblock.vpnpro.ui.HomeActivity;
import free.unblock.vpnpro.ui.VIPActivity;
import free.unblock.vpnpro.ui.VPNServerList;
import free.unblock.vpnpro.util.SharedPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import standin.backend.BackendServer;

/**
 * The server list screen: picking a server for the home screen, and its rules.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerPickTest {
    private Phone phone;
    /**
     * Kept so a test can drive the home screen's lifecycle itself.
     */
    private ActivityController<HomeActivity> homeController;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        homeController = phone.launch();
        home = homeController.get();
        final TextView serverName = home.findViewById(R.id.server_name);
        Phone.waitFor(() -> "United States".contentEquals(serverName.getText()), 10000);
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    private ActivityController<VPNServerList> openList() {
        home.findViewById(R.id.server_select).performClick();
        // peek rather than get leaves the request queued, so a test can later take it and deliver
        // a result to home.
        Intent intent = shadowOf(home).peekNextStartedActivityForResult().intent;
        // The list is built from the very intent home started, so any extras home sent reach it.
        return Robolectric.buildActivity(VPNServerList.class, intent).setup();
    }

    /**
     * The row showing this title, once the list has loaded and laid out.
     */
    private static View row(VPNServerList list, final String title) {
        return row(list, title, 10000);
    }

    private static View row(VPNServerList list, final String title, long timeoutMillis) {
        final RecyclerView recycler = list.findViewById(R.id.relv);
        final View[] found = new View[1];
        Phone.waitFor(() -> {
            recycler.measure(0, 0);
            // An explicit 1080 by 5000 frame gives the recycler room to bind every row as a child.
            // Without a layout pass there would be no children to search.
            recycler.layout(0, 0, 1080, 5000);
            for (int i = 0; i < recycler.getChildCount(); i++) {
                TextView name = recycler.getChildAt(i).findViewById(R.id.title);
                // When several rows match, the last one found is returned.
                if (name != null && title.contentEquals(name.getText())) {
                    found[0] = recycler.getChildAt(i);
                }
            }
            return found[0] != null;
        }, timeoutMillis);
        return found[0];
    }

    private static boolean listed(VPNServerList list, String title) {
        try {
            // A 500 ms wait is used here; waitFor's timeout AssertionError is turned into "not
            // listed".
            row(list, title, 500);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    @Test
    public void pickReturnsToHomeWhichConnectsToIt() {
        VPNServerList list = openList().get();
        // Waiting for the Germany row also waits for the list to load before the items are
        // counted.
        View germany = row(list, "Germany");
        // Four servers (the fifth is hidden), the ad banner after the current one, the footer.
        assertEquals(6, ((RecyclerView) list.findViewById(R.id.relv)).getAdapter().getItemCount());
        germany.performClick();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // Takes the request that openList only peeked at and delivers RESULT_OK to home, as the
        // system would once the list has finished.
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals("Germany", ((TextView) home.findViewById(R.id.server_name)).getText().toString());
        // Home answers the pick by starting a connect, which needs the VPN consent granted here.
        Phone.grantVpnConsent(home);
        final TextView status = home.findViewById(R.id.connect_status);
        Phone.waitFor(() -> "Connected".contentEquals(status.getText()), 10000);
        assertEquals("Germany", xSocksApplication.getInstance().getSelectedServer().getVpnTitle());
    }

    @Test
    public void destroyedHomeNoLongerFollowsTheServerList() {
        // Home is destroyed before the saved id changes and the broadcast goes out. Its server
        // name staying at United States shows it no longer listens.
        homeController.pause().stop().destroy();
        for (ServerModel server : xSocksApplication.getInstance().getServerList()) {
            if ("Germany".equals(server.getVpnTitle())) {
                xSocksApplication.getInstance().saveSelectServerId(server.getId());
            }
        }
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent(InitializeService.updateServerListAction));
        // Runs any receiver the broadcast queued on the main looper before the text is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("United States", ((TextView) home.findViewById(R.id.server_name)).getText().toString());
    }

    @Test
    public void vipServerSendsFreeUserToVipScreen() {
        VPNServerList list = openList().get();
        // For the free user this row opens VIPActivity, and the list stays open instead of
        // returning a pick.
        row(list, "United Kingdom").performClick();
        assertFalse(list.isFinishing());
        assertEquals(VIPActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // The selection is unchanged: selectServer skips VIP servers for a free user and returns
        // the default again.
        assertEquals("United States", xSocksApplication.getInstance().selectServer().getVpnTitle());
    }

    @Test
    public void failedLoadShowsRetryPanelAndRetryLoads() throws Exception {
        // Clearing the in-memory list and stopping the backend forces the list screen to load over
        // the network and fail.
        xSocksApplication.getInstance().getServerList().clear();
        phone.backend.stop();
        VPNServerList list = openList().get();
        final View retry = list.findViewById(R.id.server_empty_retry);
        Phone.waitFor(() -> retry.getVisibility() == View.VISIBLE, 10000);
        // A new backend on the same default port lets the retry reach it. The finally block stops
        // it even if the row never appears.
        BackendServer again = BackendServer.start(BackendServer.DEFAULT_PORT, BackendServer.defaultDataFile());
        try {
            list.findViewById(R.id.load_retry_tv).performClick();
            row(list, "Germany");
            assertEquals(View.GONE, list.findViewById(R.id.server_empty).getVisibility());
        } finally {
            again.stop();
        }
    }

    @Test
    public void rateUsUnlocksHiddenServersOnlyAfterTheWait() {
        ActivityController<VPNServerList> controller = openList();
        VPNServerList list = controller.get();
        row(list, "Germany");
        // Singapore is hidden until the rate-us unlock.
        assertFalse(listed(list, "Singapore"));

        list.findViewById(R.id.rateBtn).performClick();
        // Discards the store intent from the first click, so the next read gets the intent from
        // the second click.
        shadowOf(list).getNextStartedActivity();
        controller.pause().resume();
        // Coming back right after the first click is shorter than the backend's interval, so
        // nothing is unlocked yet.
        assertFalse(xSocksApplication.getInstance().isShowMoreServer());

        list.findViewById(R.id.rateBtn).performClick();
        // The store link ends with this app's own package id.
        assertTrue(shadowOf(list).getNextStartedActivity().getDataString().endsWith("id=" + list.getPackageName()));
        controller.pause();
        // The user comes back four seconds after the click; the backend's interval is three.
        SharedPrefs.putLong("RATE_US_CHECK", System.currentTimeMillis() - 4000);
        controller.resume();
        // The resume after the backdated click unlocks: the tip hides and the hidden row appears.
        assertTrue(xSocksApplication.getInstance().isShowMoreServer());
        assertEquals(View.GONE, list.findViewById(R.id.server_list_showmoretips).getVisibility());
        row(list, "Singapore");
    }

    @Test
    public void rateAndShareFromHome() {
        home.findViewById(R.id.rateapp).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=free.unblock.vpnpro", rate.getDataString());

        home.findViewById(R.id.shareapp).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Try this VPN", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=free.unblock.vpnpro"));
        // Each click started exactly one activity, and nothing else is left queued.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
