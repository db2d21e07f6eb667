/*
 * Callback with a boolean result on success or an integer error code on failure.
 */
package free.unblock.vpnpro.ui.common;

public interface UrlResultCallback {
  void onResult(boolean result);

  void onError(int error);
}
