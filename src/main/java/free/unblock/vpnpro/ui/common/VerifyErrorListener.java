/*
 * Handles a failed verifyPurchase request. It closes the verifier's progress dialog and reports
 * code 2 to the callback with the original request JSON; a null callback is allowed.
 */
package free.unblock.vpnpro.ui.common;

import com.j.j.ApiException;
import com.j.j.ErrorListener;

import free.unblock.vpnpro.util.DebugLog;

import org.json.JSONObject;

class VerifyErrorListener implements ErrorListener {

	final PurchaseVerifier verifier;
	final PurchaseCallback callback;
	final JSONObject request;

	VerifyErrorListener(PurchaseVerifier verifier,
			PurchaseCallback purchaseCallback, JSONObject inputInfo) {
		this.verifier = verifier;
		this.callback = purchaseCallback;
		this.request = inputInfo;
	}

	@Override
	public void onErrorResponse(ApiException error) {
		DebugLog.logLong("url onErrorResponse111111");
		verifier.dismissProgress();
		if (callback != null) {
			callback.onPurchaseFailed(request, 2);
		}
	}
}
