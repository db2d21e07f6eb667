/*
 * An activity that asks OtherAdManager to show an interstitial inside mainWrapper, and finishes
 * when none is shown. A close view, if present, also finishes it. Messages to the shared handler
 * show the loading bar, and each resume hides the bar again.
 */
package free.unblock.vpnpro.ad;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import free.unblock.vpnpro.R;

public class OtherIntActivity extends AppCompatActivity {

    ContentLoadingProgressBar progressBar = null;
    /**
     * Built with the activity instance before onCreate runs, so the handler always refers to this
     * activity.
     */
    Handler handler = new LoadingHandler(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_int);
        try {
            progressBar = (ContentLoadingProgressBar) findViewById(R.id.loadingBar);
            // Hidden at start; only a message to the handler makes it visible.
            progressBar.setVisibility(View.INVISIBLE);
            ViewGroup mainWrapper = (ViewGroup) findViewById(R.id.mainWrapper);
            // The handler is passed along, so messages sent to it can show the progress bar.
            boolean isShowIntAd = OtherAdManager.getInstance().showInterstitialView(handler, mainWrapper);
            if (!isShowIntAd) {
                // finish() does not stop onCreate; the close-view setup below still runs.
                this.finish();
            }
            View closeView = findViewById(R.id.closeView);
            // The close view is optional; without it there is no close button.
            if (closeView != null) {
                closeView.setOnClickListener(new FinishOnClickListener(this));
            }
        } catch (Exception e) {
            // A failure here, such as a missing view, is only printed and the activity stays open.
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Hides a bar that was shown before the activity paused when it comes back to the
            // foreground.
            if (progressBar != null) {
                progressBar.setVisibility(View.INVISIBLE);
            }
        } catch (Exception ex) {

        }
    }
}
