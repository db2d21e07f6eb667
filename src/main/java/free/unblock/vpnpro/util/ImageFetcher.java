package free.unblock.vpnpro.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes an image file that is already on disk; null when it can't be read.
 */
public class ImageFetcher {
    public static Bitmap fetch(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
