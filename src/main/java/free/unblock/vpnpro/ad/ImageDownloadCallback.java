/*
 * The OkHttp callback for ImageLoader downloads. On a response it reads the whole body, saves it
 * in the loader's file cache under the request URL and passes the saved file to the listener. A
 * network failure or any exception while saving calls onError instead. The listener may be null.
 * OkHttp runs these methods on its own threads, so listeners are called off the main thread.
 */
package free.unblock.vpnpro.ad;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ImageDownloadCallback implements Callback {
    final ImageLoader loader;
    final ImageLoadListener listener;
    final String url;

    ImageDownloadCallback(ImageLoader loader, ImageLoadListener listener, String url) {
        this.loader = loader;
        this.listener = listener;
        this.url = url;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        if (listener != null) {
            listener.onError();
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The entire body is read into memory before being written to the cache.
            byte[] iconByte = response.body().bytes();
            // Saved under the same URL string that ImageLoader later passes to getCachedFile.
            File localFile = loader.fileCache.saveFile(iconByte, url);
            System.out.println("onResponse:"+iconByte.length);
            if (listener != null) {
                listener.onLoaded(localFile, url);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reading, saving and listener errors all end here, so the listener hears onError.
            if (listener != null) {
                listener.onError();
            }
        }
    }
}
