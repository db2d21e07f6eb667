/*
 * Receives the outcome of ServerHelper.loadServers, success or failure.
 */
package free.unblock.vpnpro.ui.common;

public interface ServerLoadCallback {
  void onSuccess();

  void onFailure();
}
