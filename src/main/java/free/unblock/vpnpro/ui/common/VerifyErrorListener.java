package free.unblock.vpnpro.ui.common;

import com.j.j.u2bc;
import com.j.j.u2be;

import free.unblock.vpnpro.util.DebugLog;

import org.json.JSONObject;

class VerifyErrorListener implements u2bc {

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
	public void onErrorResponse(u2be error) {
		DebugLog.logLong("url onErrorResponse111111");
		verifier.dismissProgress();
		if (callback != null) {
			callback.onPurchaseFailed(request, 2);
		}
	}
}
