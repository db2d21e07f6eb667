package free.unblock.vpnpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import free.unblock.vpnpro.model.ConnectedTime;
import free.unblock.vpnpro.ui.HomeActivity;
import free.unblock.vpnpro.util.BinaryConstants;
import free.unblock.vpnpro.util.SharedPrefs;

import java.io.File;
import java.net.ServerSocket;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Connect and disconnect from the home screen, and the failures of a connect attempt.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    private Phone phone;
    private HomeActivity home;
    private TextView status;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        home = phone.<HomeActivity>launch().get();
        status = home.findViewById(R.id.connect_status);
        final TextView serverName = home.findViewById(R.id.server_name);
        // The server name appears only after the backend's list has loaded, so every connect below
        // has a server to use.
        Phone.waitFor(() -> "United States".contentEquals(serverName.getText()), 10000);
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    private void connect() {
        home.findViewById(R.id.connect).performClick();
        // Must follow the click: the click opens the consent screen that grantVpnConsent then
        // answers.
        Phone.grantVpnConsent(home);
    }

    private void waitForStatus(final String text) {
        Phone.waitFor(() -> text.contentEquals(status.getText()), 10000);
    }

    @Test
    public void connectPassesTheCheckAndSavesTheTime() {
        connect();
        waitForStatus("Connected");
        assertEquals(View.GONE, home.findViewById(R.id.connect_countdown).getVisibility());
        // The connect time is written on a background thread by recordConnectedTime, so it is
        // polled for rather than asserted at once.
        Phone.waitFor(() -> DataSupport.where("id>?", "0").find(ConnectedTime.class).size() == 1, 5000);
        // A successful connect resets the fail counter to zero.
        assertEquals(0, xSocksApplication.getInstance().getConnectFailTimes());
    }

    @Test
    public void disconnectAsksThenStops() {
        connect();
        waitForStatus("Connected");
        home.findViewById(R.id.connect).performClick();
        // Clicking connect while connected opens a confirmation dialog instead of stopping at
        // once.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForStatus("Not connected");
        assertEquals("Connect", ((TextView) home.findViewById(R.id.connect)).getText().toString());
    }

    @Test
    public void unreachableCheckFailsTheConnect() {
        // With the backend stopped the connectivity check gets no answer, and the failure raises
        // the counter from 0 to 1.
        phone.backend.stop();
        connect();
        waitForStatus("Connection failed");
        assertEquals(1, xSocksApplication.getInstance().getConnectFailTimes());
    }

    @Test
    public void countdownReachingZeroFailsTheConnect() throws Exception {
        // A listening socket that never answers leaves the check hanging, so only the countdown
        // can end the attempt. Try-with-resources closes the socket afterwards.
        try (ServerSocket silent = new ServerSocket(0)) {
            SharedPrefs.putString("CONFIG_CHECK_VPN_CONNECT_URL", "http://127.0.0.1:" + silent.getLocalPort() + "/");
            connect();
            waitForStatus("Checking the connection…");
            TextView countdown = home.findViewById(R.id.connect_countdown);
            // The countdown runs on main-looper time. After 5 seconds one digit remains, and 6
            // more pass a 10 second limit, which computeConnectTimeout gives when there is no
            // history and no failure.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertTrue(countdown.getText().toString().matches("[0-9] s"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            waitForStatus("Connection failed");
            assertEquals(1, xSocksApplication.getInstance().getConnectFailTimes());
        }
    }

    @Test
    public void missingTunnelIsRetriedWhileTimeRemains() {
        for (String name : BinaryConstants.binaryNames) {
            // Deleting the binaries from the data directory set in xSocksApplication.onCreate
            // leaves no tunnel to start.
            new File(BinaryConstants.dataDirectory, name).delete();
        }
        connect();
        waitForStatus("Not connected");
        // The attempt ends as "Not connected" rather than "Connection failed", with the countdown
        // text left at "3 s".
        assertEquals("3 s", ((TextView) home.findViewById(R.id.connect_countdown)).getText().toString());
    }
}
