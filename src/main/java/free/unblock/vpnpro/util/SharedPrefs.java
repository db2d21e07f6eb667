/*
 * Reads and writes string, long and int values in one private preference file named vpnpro,
 * through static helpers. Each call looks the file up through xSocksApplication.getInstance(), so
 * the application instance must exist before any of these helpers is used.
 */
package free.unblock.vpnpro.util;

import android.content.Context;
import android.content.SharedPreferences;

import free.unblock.vpnpro.xSocksApplication;

/**
 * The app's one preference store, reached statically from anywhere once the application exists.
 */
public class SharedPrefs {
    private static final String NAME = "vpnpro";

    private static SharedPreferences prefs() {
        // Android caches preferences per name, so repeated lookups return the same in-memory
        // store.
        return xSocksApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the new value.
        prefs().edit().putString(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}
