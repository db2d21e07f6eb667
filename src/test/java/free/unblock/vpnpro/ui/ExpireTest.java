/*
 * Brings a VIP user whose end time has passed to the expiry screen by connecting from the home
 * screen, then checks the screen's two buttons: close stops the VPN and buy opens the VIP screen,
 * and either one finishes the expiry screen.
 */
package free.unblock.vpnpro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import free.unblock.vpnpro.Phone;
import free.unblock.vpnpro.R;
import free.unblock.vpnpro.service.UploadCheckThread;
import free.unblock.vpnpro.xSocksApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A VIP user whose time ran out while connected gets the expiry screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpireTest {
    private Phone phone;
    private HomeActivity home;
    private ActivityController<ExpireActivity> expire;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        home = phone.<HomeActivity>launch().get();
        final TextView serverName = home.findViewById(R.id.server_name);
        Phone.waitFor(() -> "United States".contentEquals(serverName.getText()), 10000);
        // Seconds, not milliseconds, one minute in the past.
        long ended = System.currentTimeMillis() / 1000 - 60;
        xSocksApplication.getInstance().updateUserInfo("{\"user\":\"u-1\",\"isVip\":true,\"vipEndTimestamp\":" + ended + "}");
        // Connecting with the expired VIP user and granting VPN consent must start ExpireActivity;
        // the test builds it from the intent that was captured.
        home.findViewById(R.id.connect).performClick();
        Phone.grantVpnConsent(home);
        expire = Robolectric.buildActivity(ExpireActivity.class, phone.waitForStart(ExpireActivity.class)).setup();
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /**
     * Clicks a button of the latest alert dialog, then runs the main looper so the work the click
     * posts happens before the test checks.
     */
    private void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void closeStopsTheVpn() {
        press(DialogInterface.BUTTON_NEGATIVE);
        final TextView status = home.findViewById(R.id.connect_status);
        // Stopping the VPN reaches the home screen asynchronously, so the test waits up to 10
        // seconds for the status text.
        Phone.waitFor(() -> "Not connected".contentEquals(status.getText()), 10000);
        assertTrue(expire.get().isFinishing());
    }

    @Test
    public void buyOpensTheVipScreen() {
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(UploadCheckThread.clickBuy);
        assertEquals(VIPActivity.class.getName(), shadowOf(expire.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(expire.get().isFinishing());
    }
}
