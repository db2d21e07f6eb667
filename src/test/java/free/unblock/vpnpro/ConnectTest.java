package free.unblock.vpnpro;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import free.unblock.vpnpro.model.ConnectedTime;
import free.unblock.vpnpro.ui.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.RobolectricTestRunner;

/**
 * Connect and disconnect from the home screen.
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
        Phone.waitFor(() -> "United States".contentEquals(serverName.getText()), 10000);
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    private void connect() {
        home.findViewById(R.id.connect).performClick();
        Phone.grantVpnConsent(home);
    }

    @Test
    public void connectPassesTheCheckAndSavesTheTime() {
        connect();
        Phone.waitFor(() -> "Connected".contentEquals(status.getText()), 10000);
        assertEquals(View.GONE, home.findViewById(R.id.connect_countdown).getVisibility());
        Phone.waitFor(() -> DataSupport.where("id>?", "0").find(ConnectedTime.class).size() == 1, 5000);
    }
}
