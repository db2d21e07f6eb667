// Stand-in replacement for LitePal, written for this project (not the real LitePal library).
package org.litepal;

import android.content.Context;

/** Remembers the application context that DataSupport opens its database with. */
public class LitePal {
    // Read by org.litepal.crud.DataSupport through reflection, so no extra public member is needed.
    private static volatile Context context;

    public static void initialize(Context context) {
        Context app = context.getApplicationContext();
        LitePal.context = app != null ? app : context;
    }
}
