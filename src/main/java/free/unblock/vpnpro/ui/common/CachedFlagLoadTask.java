/*
 * Decodes a flag bitmap from a cached file path off the UI thread and then sets it on an image
 * view; ServerHelper.loadFlag starts it only when that cached file exists.
 */
package free.unblock.vpnpro.ui.common;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import free.unblock.vpnpro.util.ImageFetcher;

final class CachedFlagLoadTask extends AsyncTask<Void, Void, Bitmap> {
  final String path;
  final ImageView view;

  CachedFlagLoadTask(String path, ImageView view) {
    this.path = path;
    this.view = view;
  }

  @Override
  protected Bitmap doInBackground(Void... params) {
    return decodeFlag(params);
  }

  @Override
  protected void onPostExecute(Bitmap result) {
    showBitmap(result);
  }

  protected Bitmap decodeFlag(Void... params) {
    return ImageFetcher.fetch(path);
  }

  protected void showBitmap(Bitmap result) {
    // A null bitmap leaves the view's current image unchanged.
    if (result != null) {
      view.setImageBitmap(result);
    }
  }
}
