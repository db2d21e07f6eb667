package free.unblock.vpnpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import free.unblock.vpnpro.ui.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the launcher opens the home screen, which loads the server list from the backend
 * and shows the chosen server; the start adds the advertising id to what the app tells the backend.
 * Run alone, it prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private Phone phone;

    @After
    public void tearDown() {
        phone.shutdown();
    }

    @Test
    public void launcherOpensHomeWithServerFromBackend() throws Exception {
        phone = new Phone();
        final HomeActivity home = phone.<HomeActivity>launch().get();
        assertTrue(xSocksApplication.getInstance() == home.getApplication());
        final TextView serverName = home.findViewById(R.id.server_name);
        Phone.waitFor(() -> "United States".contentEquals(serverName.getText()), 10000);
        assertEquals(5, xSocksApplication.getInstance().getServerList().size());
        String advertisingId = "&advertisingId=" + phone.advertisingIdService.getAdvertisingId();
        Phone.waitFor(() -> xSocksApplication.phoneInfo.endsWith(advertisingId), 10000);
        System.out.println("Home screen:");
        print(home.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
