package free.unblock.vpnpro.util;

import android.util.Log;

/**
 * Debug logging that prints messages of any length: logcat cuts a line at about 4000
 * characters, so longer messages go out in chunks.
 */
public class DebugLog {
    private static final String TAG = "vpnpro";
    private static final int CHUNK = 3000;

    public static void logLong(String message) {
        if (message == null) {
            message = "null";
        }
        for (int start = 0; start < message.length(); start += CHUNK) {
            Log.d(TAG, message.substring(start, Math.min(message.length(), start + CHUNK)));
        }
    }
}
