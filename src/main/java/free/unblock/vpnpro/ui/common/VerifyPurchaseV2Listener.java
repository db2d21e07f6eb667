/*
 * Unwraps the verifyPurchaseV2 reply. The data field is AES-decrypted into JSON, and its
 * verify_status array and user text go to PurchaseManager.handleVerifyStatus.
 */
package free.unblock.vpnpro.ui.common;

import com.j.j.ResponseListener;

import free.unblock.vpnpro.util.AesUtil;
import free.unblock.vpnpro.xSocksApplication;

import org.json.JSONObject;

class VerifyPurchaseV2Listener implements ResponseListener {

	final PurchaseManager manager;
	final UrlResultCallback callback;


	VerifyPurchaseV2Listener(PurchaseManager manager,
			UrlResultCallback callback) {
		this.manager = manager;
		this.callback = callback;
	}

	@Override
	public void onResponse(Object response) {
		handleResponse((JSONObject)response);
	}

	public void handleResponse(JSONObject response) {
		try {
			String body = response.getString("data");
			body = AesUtil.decrypt(body, new String(xSocksApplication.aesKey));
			response = new JSONObject(body);

			manager.handleVerifyStatus(
					response.getJSONArray("verify_status"),
					response.getString("user"), callback);

		} catch (Exception ex) {
			// A missing or undecryptable field is only logged, and the callback is not called.
			ex.printStackTrace();
		}
	}
}
