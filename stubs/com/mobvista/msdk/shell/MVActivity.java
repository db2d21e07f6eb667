// Stand-in for the Mobvista SDK (MVActivity, the app wall). This is not the real SDK.
package com.mobvista.msdk.shell;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The app wall. The stand-in shows only the text "App wall" and the "unit_id" extra it was
 * started with.
 */
public class MVActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String unitId = getIntent().getStringExtra("unit_id");
        TextView text = new TextView(this);
        text.setText(unitId == null ? "App wall" : "App wall\n" + unitId);
        setContentView(text);
    }
}
