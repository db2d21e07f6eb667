package free.unblock.vpnpro.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files downloaded for the ads, kept in the cache directory under the hash of their URL.
 */
public class FileCache {
    private final File directory;

    public FileCache(Context context) {
        directory = new File(context.getCacheDir(), "ads");
    }

    public void init() {
        directory.mkdirs();
    }

    /**
     * Where the file for this URL lives, whether or not it has been downloaded.
     */
    public File getFile(String url) {
        return url == null ? null : new File(directory, HashUtils.hash(url));
    }

    /**
     * The downloaded file for this URL, or null when there is none.
     */
    public File getCachedFile(String url) {
        File file = getFile(url);
        return file != null && file.isFile() ? file : null;
    }

    public File saveFile(byte[] data, String url) throws IOException {
        init();
        File file = getFile(url);
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(data);
        } finally {
            out.close();
        }
        return file;
    }
}
