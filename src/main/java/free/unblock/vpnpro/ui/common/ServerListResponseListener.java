/*
 * Handles a successful server-list response by reading five encrypted string fields and decrypting
 * each with the application's AES key. It stores them in the application object as the base server
 * list, VPN server list, user info, port ACL list and ad config. An optional verify_status field
 * is decrypted the same way and passed to PurchaseManager with the user info. onSuccess fires only
 * after all five updates; any error in the main block calls onFailure instead.
 */
package free.unblock.vpnpro.ui.common;

import android.text.TextUtils;

import free.unblock.vpnpro.util.AesUtil;
import free.unblock.vpnpro.util.DebugLog;
import free.unblock.vpnpro.xSocksApplication;

import org.json.JSONArray;
import org.json.JSONObject;

import com.j.j.ResponseListener;

final class ServerListResponseListener implements ResponseListener {
  final ServerLoadCallback callback;

  ServerListResponseListener(ServerLoadCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onResponse(Object result) {
    JSONObject response = (JSONObject) result;
    handleServerList(response);
  }

  public void handleServerList(JSONObject response) {
    try {
      // All five fields are read before anything is stored, so a missing field aborts before any
      // update.
      String userString = response.getString("user");
      String dataString = response.getString("data");
      String baseServerlist = response.getString("baseServerList");
      String portString = response.getString("port");
      String aconfigString = response.getString("aconfig");

      String userInfo = AesUtil.decrypt(userString, new String(xSocksApplication.aesKey));
      // verify_status has its own try, so a missing or bad value there does not stop the list
      // update.
      try {
        String verifyStatus =
            AesUtil.decrypt(response.getString("verify_status"), new String(xSocksApplication.aesKey));
        if (!TextUtils.isEmpty(verifyStatus)) {
          (new PurchaseManager()).handleVerifyStatus(new JSONArray(verifyStatus), userInfo, null);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

      // update all
      xSocksApplication application = xSocksApplication.getInstance();
      // Updates run in this order; if a later decrypt throws, the earlier updates stay applied and
      // onFailure is called.
      application.updateBaseServerList(
          AesUtil.decrypt(baseServerlist, new String(xSocksApplication.aesKey)));
      application.updateVpnServerList(
          AesUtil.decrypt(dataString, new String(xSocksApplication.aesKey)));
      application.updateUserInfo(
          AesUtil.decrypt(userString, new String(xSocksApplication.aesKey)));
      application.updatePortAclList(
          AesUtil.decrypt(portString, new String(xSocksApplication.aesKey)));
      application.saveAdConfig(
          AesUtil.decrypt(aconfigString, new String(xSocksApplication.aesKey)));
      DebugLog.logLong("load server success");
      if (callback != null) {
        callback.onSuccess();
      }
    } catch (Exception e) {
      DebugLog.logLong("load server Error:" + e.getMessage());
      if (callback != null) {
        callback.onFailure();
      }
    }
  }
}
