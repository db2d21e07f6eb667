package free.unblock.vpnpro.utils;

import android.content.Context;

/**
 * Looks up an image resource by name: a drawable, else a mipmap; 0 when there is neither.
 */
public class ResourceHelper {
    public static int getDrawableId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id != 0 ? id : context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
