/*
 * Turns a failed server-list request into a failure callback after logging the error message; with
 * a null callback the error is only logged.
 */
package free.unblock.vpnpro.ui.common;

import free.unblock.vpnpro.util.DebugLog;

import com.j.j.ApiException;
import com.j.j.ErrorListener;

final class ServerListErrorListener implements ErrorListener {
  final ServerLoadCallback callback;

  ServerListErrorListener(ServerLoadCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onErrorResponse(ApiException error) {
    DebugLog.logLong("load server Error2:" + error.getMessage());
    if (callback != null) {
      callback.onFailure();
    }
  }
}
