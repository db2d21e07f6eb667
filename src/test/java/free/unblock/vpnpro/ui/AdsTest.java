/*
 * Drives the home screen under Robolectric with a fresh Phone per test to check when ads appear:
 * native ads for free users, none for VIP users, the other networks' interstitial on back press,
 * the app wall menu item, the install referrer broadcast, the home interstitial's time gaps and
 * the native express load tag. Each test calls start first, and tearDown shuts the Phone down
 * afterwards.
 */
package free.unblock.vpnpro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mobvista.msdk.shell.MVActivity;

import free.unblock.vpnpro.Phone;
import free.unblock.vpnpro.R;
import free.unblock.vpnpro.ad.OtherAdManager;
import free.unblock.vpnpro.ad.OtherIntActivity;
import free.unblock.vpnpro.util.SharedPrefs;
import free.unblock.vpnpro.xSocksApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The ads of the home screen, the interstitial screen, the app wall and the install referrer.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Phone phone;
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /**
     * The user JSON is stored before launch so the home screen starts with that user; null keeps
     * the default user. Waiting up to 10 seconds for "United States" ensures the home screen has
     * shown its server before a test acts.
     */
    private void start(String userBeforeStart) throws Exception {
        phone = new Phone();
        if (userBeforeStart != null) {
            xSocksApplication.getInstance().updateUserInfo(userBeforeStart);
        }
        controller = phone.launch();
        home = controller.get();
        final TextView serverName = home.findViewById(R.id.server_name);
        Phone.waitFor(() -> "United States".contentEquals(serverName.getText()), 10000);
    }

    @Test
    public void nativeAdsFillTheHomeForFreeUsers() throws Exception {
        start(null);
        final View otherNative = home.findViewById(R.id.otherNative);
        Phone.waitFor(() -> otherNative.getVisibility() == View.VISIBLE, 5000);
        assertEquals("Sample App", ((TextView) otherNative.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ad_container).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.hiddenView).getVisibility());
    }

    @Test
    public void vipUsersGetNoAds() throws Exception {
        // A VIP user must leave the ad container both hidden and empty, so no ad view was added to
        // it at all.
        start("{\"user\":\"u-1\",\"isVip\":true,\"timeLeft\":30}");
        assertEquals(View.GONE, home.findViewById(R.id.otherNative).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ad_container).getVisibility());
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.ad_container)).getChildCount());
    }

    @Test
    public void backPressShowsTheOtherNetworksInterstitial() throws Exception {
        start(null);
        // Clearing isShowAdmobFirst after start sends the back press to the other networks'
        // interstitial, which must first report ready.
        xSocksApplication.getInstance().updateUserInfo("{\"user\":\"u-1\",\"isShowAdmobFirst\":false}");
        Phone.waitFor(() -> OtherAdManager.getInstance().isOtherInterstitialReady(home), 5000);
        home.onBackPressed();
        Intent shown = phone.waitForStart(OtherIntActivity.class);
        OtherIntActivity screen = Robolectric.buildActivity(OtherIntActivity.class, shown).setup().get();
        assertEquals("Sample App", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        screen.findViewById(R.id.closeView).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void appWallItemOpensTheWallWithTheConfiguredUnit() throws Exception {
        start(null);
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // performIdentifierAction fires the toolbar menu item with this identifier as a tap would;
        // the wall must then open with the configured unit id.
        toolbar.getMenu().performIdentifierAction(2131689874, 0);
        Intent wall = phone.waitForStart(MVActivity.class);
        assertEquals("standin-appwall", wall.getStringExtra("unit_id"));
    }

    @Test
    public void installReferrerStoresTheCampaign() throws Exception {
        start(null);
        // The referrer is percent-encoded: %3D and %26 become = and &, but %2520 only becomes a
        // space after two rounds of decoding, so the expected values show both rounds happen and
        // that the campaign is split out of the decoded text.
        phone.app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(phone.app.getPackageName())
                .putExtra("referrer", "utm_source%3Dsearch%26utm_campaign%3Dspring%2520sale"));
        // The broadcast is only delivered when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("utm_source=search&utm_campaign=spring sale", SharedPrefs.getString("CHANNEL_REFERRER", ""));
        assertEquals("spring sale", SharedPrefs.getString("CHANNEL_AD", ""));
    }

    @Test
    public void homeInterstitialWaitsForItsInterval() throws Exception {
        start(null);
        // Forcing the ready flag makes the resume try to show the home interstitial and stamp the
        // time it did so.
        home.interstitialReady = true;
        controller.pause().resume();
        long shownAt = SharedPrefs.getLong("HomeShowIntIntval", 0);
        assertNotEquals(0, shownAt);

        // A resume right after the first show must leave the stamp unchanged.
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().resume();
        assertEquals(shownAt, SharedPrefs.getLong("HomeShowIntIntval", 0));

        // Backdating the stamps by 121 and 61 seconds makes them just over two minutes and one
        // minute old; since the stamp was pushed back, reading at least shownAt proves the resume
        // wrote a new one.
        SharedPrefs.putLong("HomeShowIntIntval", shownAt - 121 * 1000);
        SharedPrefs.putLong("LastShowInterstitialTime", shownAt - 61 * 1000);
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().resume();
        assertTrue(SharedPrefs.getLong("HomeShowIntIntval", 0) >= shownAt);
    }

    @Test
    public void nativeExpressLoadIsTaggedUntilItReports() throws Exception {
        // Starting as VIP keeps the home screen from loading ads itself, and dropping VIP
        // afterwards lets this test call loadNativeExpress directly.
        start("{\"user\":\"u-1\",\"isVip\":true}");
        xSocksApplication.getInstance().updateUserInfo("{\"user\":\"u-1\"}");
        ViewGroup container = home.findViewById(R.id.ad_container);
        OtherAdManager.getInstance().loadNativeExpress(home);
        assertEquals("loading", container.getTag(R.id.fan));
        View first = container.getChildAt(0);
        // A second call while the tag still reads loading must not replace the first child.
        OtherAdManager.getInstance().loadNativeExpress(home);
        assertTrue(first == container.getChildAt(0));
        // Once the load reports back on the main looper, the tag is cleared and the container
        // shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(container.getTag(R.id.fan));
        assertEquals(View.VISIBLE, container.getVisibility());
    }
}
