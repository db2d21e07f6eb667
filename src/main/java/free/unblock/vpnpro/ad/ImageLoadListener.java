/*
 * Receives the result of an image load: the local file with its URL, or an error signal.
 */
package free.unblock.vpnpro.ad;

import java.io.File;

public interface ImageLoadListener {
    void onLoaded(File localFile, String url);
    void onError();
}
