/*
 * Base class for the app's screens. onCreate stores the activity itself and the application
 * singleton so that subclasses and helper listeners can reach them. Pause and resume are reported
 * to TCAgent, and also to OtherAdManager once isUmengInited is true. startPayment passes purchase
 * data to a PurchaseVerifier with a PayCallback bound to this screen. refreshVipInfo, which that
 * callback calls after a successful purchase, has an empty body here.
 */
package free.unblock.vpnpro.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.tendcloud.tenddata.TCAgent;

import free.unblock.vpnpro.R;
import free.unblock.vpnpro.ad.OtherAdManager;
import free.unblock.vpnpro.model.PayResult;
import free.unblock.vpnpro.ui.common.DialogHelper;
import free.unblock.vpnpro.ui.common.PurchaseVerifier;
import free.unblock.vpnpro.xSocksApplication;

import org.json.JSONObject;

public class BaseActivity
        extends android.support.v7.app.AppCompatActivity {

    /**
     * Set in onCreate, so onPause and onResume depend on onCreate having run first.
     */
    protected xSocksApplication app;
    protected Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        app = xSocksApplication.getInstance();
    }

    /**
     * The screens keep their own toolbar rather than a window action bar: it shows the title.
     */
    protected void setupActionBar(Toolbar toolbar) {
        toolbar.setTitle(getTitle());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up/home item finishes the screen, but the call still falls through to the
            // superclass, and the superclass result is returned.
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPause(this);
        // Until the application reports isUmengInited, only TCAgent hears about the pause.
        if (app.isUmengInited()) {
            OtherAdManager.getInstance().onActivityPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onResume(this);
        if (app.isUmengInited()) {
            OtherAdManager.getInstance().onActivityResume(this);
        }

    }

    protected void startPayment(JSONObject params, PayResult payResult) {
        PurchaseVerifier purchaseVerifier = new PurchaseVerifier();
        try {
            // Only an exception thrown during this call shows the alert here. Failures reported
            // later go to PayCallback.onPurchaseFailed, which shows the same alert.
            purchaseVerifier.verifyPurchase(this, params, false, new PayCallback(this, payResult));
        } catch (Exception e1) {
            DialogHelper.showAlert(this, getString(R.string.server_reach_fail));
        }
    }

    protected void refreshVipInfo() {
    }

}
