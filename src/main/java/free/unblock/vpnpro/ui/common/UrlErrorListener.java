/*
 * Request error handler holding a PurchaseManager and a UrlResultCallback; on any error it logs
 * and passes code 2 to the callback, if one is set.
 */
package free.unblock.vpnpro.ui.common;

import free.unblock.vpnpro.util.DebugLog;

import com.j.j.ApiException;
import com.j.j.ErrorListener;

class UrlErrorListener implements ErrorListener {
  final PurchaseManager store;
  final UrlResultCallback callback;

  UrlErrorListener(PurchaseManager store1, UrlResultCallback callback1) {
    store = store1;
    callback = callback1;
  }

  @Override
  public void onErrorResponse(ApiException e) {
    DebugLog.logLong("url onErrorResponse111111");
    if (callback != null) {
      callback.onError(2);
    }
  }
}
