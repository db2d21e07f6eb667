/*
 * Sends a purchase check to the server's verifyPurchase endpoint, optionally with a progress
 * dialog. The reply goes to VerifyPurchaseListener and errors go to VerifyErrorListener. Both call
 * dismissProgress and then the PurchaseCallback.
 */
package free.unblock.vpnpro.ui.common;

import android.app.Activity;
import android.app.ProgressDialog;

import com.j.j.i.FallbackJsonRequest;

import free.unblock.vpnpro.R;
import free.unblock.vpnpro.util.DebugLog;
import free.unblock.vpnpro.xSocksApplication;

import java.util.ArrayList;

import org.json.JSONObject;

public class PurchaseVerifier {

	private ProgressDialog progressDialog = null;

	public void dismissProgress() {
		if (progressDialog != null) {
			DebugLog.logLong("payResults dismiss");
			progressDialog.dismiss();
		}
	}

	public void verifyPurchase(Activity context, JSONObject input,
			boolean isShowLoading, PurchaseCallback purchaseCallback) {
		try {
			if (isShowLoading) {
				progressDialog = ProgressDialog.show(context, "", context
						.getResources().getString(R.string.verifying_purchase),
						true);
			}

			xSocksApplication app = xSocksApplication.getInstance();

			ArrayList<String> servers = new ArrayList<String>();
			FallbackJsonRequest request = new FallbackJsonRequest(context,
					1, app.getBaseServerList(),
					"index.php?d=Server&c=Server&m=verifyPurchase&"
							+ xSocksApplication.phoneInfo, input,
					new VerifyPurchaseListener(this, purchaseCallback, input,
							app), new VerifyErrorListener(this,
							purchaseCallback, input));
		} catch (Exception ex) {
			// If the dialog or request cannot be created, the progress dialog is closed and the
			// callback gets result 2, the same code used for network errors.
			dismissProgress();
			if (purchaseCallback != null) {
				purchaseCallback.onPurchaseFailed(input, 2);
			}
		}
	}
}
