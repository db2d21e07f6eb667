/*
 * Handles the verifyPurchase reply. Result 1 means success: the encrypted user field is decrypted
 * with the app's AES key and stored as user info. That user is passed to onPurchaseSuccess with
 * the raw response and the request. Any other result goes to onPurchaseFailed with that code, and
 * exceptions report code 2.
 */
package free.unblock.vpnpro.ui.common;

import com.j.j.ResponseListener;

import free.unblock.vpnpro.util.AesUtil;
import free.unblock.vpnpro.util.DebugLog;
import free.unblock.vpnpro.xSocksApplication;

import org.json.JSONObject;

class VerifyPurchaseListener implements ResponseListener {

	final PurchaseVerifier verifier;
	final PurchaseCallback callback;
	final JSONObject request;
	final xSocksApplication app;

	VerifyPurchaseListener(PurchaseVerifier verifier,
			PurchaseCallback purchaseCallback, JSONObject inputInfo,
			xSocksApplication app) {
		this.verifier = verifier;
		this.callback = purchaseCallback;
		this.request = inputInfo;
		this.app = app;
	}

	@Override
	public void onResponse(Object response) {
		handleResponse((JSONObject)response);
	}

	public void handleResponse(JSONObject response) {
		try {
			verifier.dismissProgress();

			int result = response.getInt("result");

			// The user field is read before the result is checked, so a reply without it fails
			// with code 2 even when result is not 1.
			String userObj = response.getString("user");
			if (result == 1) {
				userObj = AesUtil.decrypt(userObj, new String(xSocksApplication.aesKey));
				app.updateUserInfo(userObj);
				if (callback != null) {
					callback.onPurchaseSuccess(response, request,
							app.getUserInfo());
				}
			} else {
				if (callback != null) {
					callback.onPurchaseFailed(request, result);
				}
			}
			DebugLog.logLong("url onErrorResponse333333");
		} catch (Exception ex) {
			DebugLog.logLong("url onErrorResponse222123");
			ex.printStackTrace();
			verifier.dismissProgress();
			if (callback != null) {
				callback.onPurchaseFailed(request, 2);
			}

		}
	}

}
