package free.unblock.vpnpro.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import free.unblock.vpnpro.R;

/**
 * Welcomes a new VIP user with the days now left.
 */
public class VIPGotActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_got);
        TextView daysText = (TextView) findViewById(R.id.vip_got_days);
        daysText.setText(getString(R.string.vip_days_remain_count, app.getUserInfo().getTimeLeft()));
        findViewById(R.id.vip_got_button).setOnClickListener(new GotButtonClickListener(this));
    }

    /**
     * Goes back to the home screen when it was started below this one, closing the screens between.
     */
    void returnHomeIfStarted() {
        if (!isTaskRoot()) {
            Intent home = new Intent(this, HomeActivity.class);
            home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(home);
        }
    }
}
