/*
 * Shows the server list item layout as its whole content and does nothing else; it extends
 * AppCompatActivity, not BaseActivity.
 */
package free.unblock.vpnpro.ui;

import android.os.Bundle;

import free.unblock.vpnpro.R;

public class VPNServerActivity extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vpnserver_list_item);
    }
}
