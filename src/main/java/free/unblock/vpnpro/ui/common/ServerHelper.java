/*
 * Fetches the server list from the backend and shows a country flag for each server. A static
 * block lists the cu asset folder once, at class load. loadFlag uses that list to choose a bundled
 * asset, then a file cached under the cache dir's flags folder, then a download through
 * ImageLoader. loadServers sends any pending purchase results with the request and routes the
 * outcome to the caller's ServerLoadCallback through the two list listeners.
 */
package free.unblock.vpnpro.ui.common;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import free.unblock.vpnpro.model.ServerModel;
import free.unblock.vpnpro.util.DebugLog;
import free.unblock.vpnpro.util.HashUtils;
import free.unblock.vpnpro.xSocksApplication;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import com.j.j.i.RetryJsonRequest;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerHelper {
  /**
   * Keys are file names found under the cu asset folder; only a key's presence is checked.
   */
  private static HashMap<String, Boolean> assetFlags = new HashMap<>();

  static {
    String[] names = null;
    try {
      // If listing fails, the map stays empty and every flag goes to the cache or network path.
      names = xSocksApplication.getInstance().getAssets().list("cu");
      for (int i = 0; i < names.length; i++) {
        assetFlags.put(names[i], true);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns null when the asset cannot be opened or decoded.
   */
  public static Bitmap loadAssetBitmap(Context context, String filePath) {
    Resources r = context.getResources();
    AssetManager am = r.getAssets();
    InputStream is = null;
    Bitmap bmp = null;
    try {
      is = am.open(filePath);
      bmp = BitmapFactory.decodeStream(is);
      is.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return bmp;
  }

  public static void loadFlag(Context context, ServerModel server, ImageView flagIcon) {
    try {
      String flagCachePath = context.getCacheDir() + "/flags/";
      // The cache file is named by the hash of the flag URL, so each distinct URL maps to one
      // file.
      String flagCacheName = flagCachePath + HashUtils.hash(server.getCountryFlagUrl());

      // A flag named xx that exists as cu/xx.png is shown at once and never reaches the disk cache
      // or the network.
      if (ServerHelper.hasAssetFlag(context, server)) {
        Bitmap temp = loadAssetBitmap(context, "cu/" + server.getCountryFlag() + ".png");
        if (temp != null) {
          flagIcon.setImageBitmap(temp);
        }
      } else if (new File(flagCacheName).isFile()) {
        DebugLog.logLong("showurl cache");
        new CachedFlagLoadTask(flagCacheName, flagIcon).execute();
      } else {
        ImageLoader.getInstance().displayImage(server.getCountryFlagUrl(), flagIcon);
      }
    } catch (Exception e) {
    }
  }

  public static void loadServers(Context context, final ServerLoadCallback callback) {
    DebugLog.logLong("loadServer start");
    String url = "/index.php?d=Server&c=Server&m=alist&" + xSocksApplication.phoneInfo;
    // Pending purchase results are sent as the vipcontent field; with none, an empty JSONObject is
    // posted.
    String pendingResults = (new PurchaseManager()).getPendingResults();
    JSONObject postParams = new JSONObject();
    if (!TextUtils.isEmpty(pendingResults)) {
      try {
        postParams.put("vipcontent", pendingResults);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    DebugLog.logLong("load server start");
    new RetryJsonRequest(context
        , 1
        , xSocksApplication.getInstance().getBaseServerList()
        , url
        , postParams
        , new ServerListResponseListener(callback), new ServerListErrorListener(callback));
  }

  public static boolean hasAssetFlag(Context context, ServerModel server) {
    Boolean hasFlag = assetFlags.get(server.getCountryFlag() + ".png");
    return hasFlag != null;
  }

}
