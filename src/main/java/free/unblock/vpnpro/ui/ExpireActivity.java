package free.unblock.vpnpro.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import free.unblock.vpnpro.R;

/**
 * Tells the user that the VIP time has run out: buy more, or close, which stops the VPN.
 */
public class ExpireActivity extends BaseActivity {
    /**
     * Set when the user left for the VIP screen; the expiry screen then closes on its way out.
     */
    boolean finishOnPause = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = getLayoutInflater().inflate(R.layout.dialog_expire, null);
        final ExpireVipClickListener vipClickListener = new ExpireVipClickListener(this);
        content.findViewById(R.id.expire_vip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vipClickListener.onClick();
                startActivity(new Intent(ExpireActivity.this, VIPActivity.class));
            }
        });
        new AlertDialog.Builder(this)
                .setTitle(R.string.exprie_vip)
                .setView(content)
                .setPositiveButton(R.string.vip_buy, new ExpireBuyFlagClickListener(this))
                .setNegativeButton(R.string.close, new ExpireCloseClickListener(this))
                .setOnDismissListener(new ExpireDialogDismissListener(this))
                .setOnKeyListener(new ExpireKeyListener(this))
                .show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (finishOnPause) {
            finish();
        }
    }
}
