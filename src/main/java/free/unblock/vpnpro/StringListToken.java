/*
 * A Gson TypeToken subclass that captures the generic type ArrayList<String>, so Gson can turn a
 * JSON array into a string list despite type erasure.
 */
package free.unblock.vpnpro;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class StringListToken extends TypeToken<ArrayList<String>> {
    final xSocksApplication application;

    StringListToken(xSocksApplication application) {
        super();
        this.application = application;
    }
}
