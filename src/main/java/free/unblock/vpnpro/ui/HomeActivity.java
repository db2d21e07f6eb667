/*
 * Fills in the home screen hooks of BaseHomeActivity and turns connection events into what the
 * user sees. It supplies the layout and toolbar menu, and initUi looks up the views and wires the
 * connect button to toggleConnection. The later hooks then only rewrite the status text, the
 * countdown and the button label. Every view field stays null until initUi has run, so the other
 * hooks depend on it running first.
 */
package free.unblock.vpnpro.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import free.unblock.vpnpro.R;
import free.unblock.vpnpro.model.ServerModel;
import free.unblock.vpnpro.ui.common.ServerHelper;
import free.unblock.vpnpro.util.ConnectionState;

/**
 * The launcher's home screen: the chosen server, the connect button, the countdown of a connect
 * attempt and the connection state.
 */
public class HomeActivity extends BaseHomeActivity {
    private Button connectButton;
    private TextView statusText;
    private TextView countdownText;
    private TextView serverName;
    private ImageView serverFlag;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        // The menu is inflated before the listener is set, so its items exist when a click is
        // handled.
        toolbar.inflateMenu(R.menu.home);
        toolbar.setOnMenuItemClickListener(new MvWallMenuListener(this));
    }

    @Override
    protected void initUi() {
        connectButton = (Button) findViewById(R.id.connect);
        statusText = (TextView) findViewById(R.id.connect_status);
        countdownText = (TextView) findViewById(R.id.connect_countdown);
        serverName = (TextView) findViewById(R.id.server_name);
        serverFlag = (ImageView) findViewById(R.id.server_flag);
        connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One button both connects and stops; HomeActivity only changes its label (connect
                // or stop) in onConnectionState and onConnectEnded.
                toggleConnection();
            }
        });
    }

    @Override
    protected void onServerSelected(ServerModel selectedServer) {
        serverName.setText(selectedServer.getVpnTitle());
        ServerHelper.loadFlag(this, selectedServer, serverFlag);
    }

    /**
     * The status becomes "connecting", and the same countdown path as onCountdownTick is reused so
     * the remaining time shows at once.
     */
    @Override
    protected void onConnectStatus(int remainingSeconds) {
        statusText.setText(R.string.connecting);
        onCountdownTick(remainingSeconds);
    }

    @Override
    protected void onCountdownTick(int remainingSeconds) {
        countdownText.setVisibility(View.VISIBLE);
        // The seconds fill the format argument of connect_countdown; for example, 7 remaining puts
        // 7 in the string. The view is made visible on every tick because onServiceReady hides it.
        countdownText.setText(getString(R.string.connect_countdown, remainingSeconds));
    }

    /**
     * The countdown is over: a connected tunnel has passed its check.
     */
    @Override
    protected void onServiceReady() {
        countdownText.setVisibility(View.GONE);
        // Only a CONNECTED state gets the running text; in any other state the countdown is still
        // hidden but the status keeps whatever it last showed.
        if (connectionState == ConnectionState.CONNECTED) {
            statusText.setText(R.string.service_running);
        }
    }

    /**
     * Called when the tunnel stopped: failed is true when a connect attempt ran out or failed its
     * check, false after a plain stop.
     */
    @Override
    protected void onConnectEnded(boolean failed) {
        statusText.setText(failed ? R.string.connect_failed : R.string.service_stopped);
        connectButton.setText(R.string.connect);
    }

    @Override
    public void onConnectionState(ConnectionState state) {
        // Only the status text changes for STOPPING, so the button keeps its stop label until a
        // later state. The default branch covers IDLE and STOPPED and restores the connect label.
        switch (state) {
            case CONNECTING:
                statusText.setText(R.string.connecting);
                connectButton.setText(R.string.stop);
                break;
            case CONNECTED:
                statusText.setText(R.string.vpn_service_verfiy);
                connectButton.setText(R.string.stop);
                break;
            case STOPPING:
                statusText.setText(R.string.stopping);
                break;
            default:
                statusText.setText(R.string.service_stopped);
                connectButton.setText(R.string.connect);
                break;
        }
    }
}
