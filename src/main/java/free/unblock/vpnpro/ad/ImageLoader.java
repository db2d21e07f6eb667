/*
 * Loads an image by URL into a local file using the app-wide FileCache and OkHttp client. On a
 * cache hit the listener is called at once on the caller's thread. Otherwise an async request is
 * queued, and ImageDownloadCallback saves the body and reports back later.
 */
package free.unblock.vpnpro.ad;

import free.unblock.vpnpro.xSocksApplication;
import free.unblock.vpnpro.util.FileCache;

import java.io.File;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ImageLoader {
    /**
     * Package-private so ImageDownloadCallback can save downloads into the same cache.
     */
    FileCache fileCache = xSocksApplication.getInstance().getFileCache();
    private OkHttpClient httpClient = xSocksApplication.getInstance().getHttpClient();

    public void load(final String initUrl, ImageLoadListener listener) {
        // A null URL returns without calling the listener at all.
        if (initUrl == null) {
            return;
        }

        try {
            File localFile = fileCache.getCachedFile(initUrl);
            // A cache hit needs an existing regular file; anything else triggers a download.
            if (localFile != null && localFile.isFile()) {
                if (listener != null) {
                    listener.onLoaded(localFile, initUrl);
                    System.out.println("image is cache");
                }
            } else {
                // The Connection: close header asks the server not to keep the connection open
                // after this response.
                Request request = new Request.Builder()
                        .addHeader("Connection", "close")
                        .url(initUrl)
                        .build();

                Call call = httpClient.newCall(request);
                call.enqueue(new ImageDownloadCallback(this, listener, initUrl));
            }
        } catch (Exception e) {
            // Errors during the lookup or enqueue are only printed; the listener is not told.
            e.printStackTrace();
        }
    }
}
