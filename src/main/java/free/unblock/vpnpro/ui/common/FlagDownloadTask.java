package free.unblock.vpnpro.ui.common;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import free.unblock.vpnpro.util.ImageFetcher;

/**
 * Loads a flag from the given path in the background and sets it on the view from onPostExecute,
 * on the UI thread.
 */
final class FlagDownloadTask extends AsyncTask<Void, Void, Bitmap> {
  final String url;
  final ImageView view;

  FlagDownloadTask(String s, ImageView imageView) {
    url = s;
    view = imageView;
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
    return ImageFetcher.fetch(url);
  }

  /**
   * A null result keeps the view's current image.
   */
  protected void showBitmap(Bitmap result) {
    if (result != null) {
      view.setImageBitmap(result);
    }
  }
}
