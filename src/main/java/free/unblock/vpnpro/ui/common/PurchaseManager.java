/*
 * Handles stored purchase records and their server check. savePurchase stores a purchase as a
 * PayResultV2 row keyed by a hash of its data, then sends it through verifyReceipt. The reply
 * reaches handleVerifyStatus through VerifyPurchaseV2Listener, which updates each row's check
 * state and reports to the UrlResultCallback. checkVipLocally verifies a signature on the device
 * instead and extends the user's VIP time.
 */
package free.unblock.vpnpro.ui.common;

import android.app.ProgressDialog;
import android.text.TextUtils;

import com.google.gson.Gson;

import com.j.j.i.FallbackJsonRequest;

import free.unblock.vpnpro.billing.SignatureVerifier;
import free.unblock.vpnpro.model.PayResultV2;
import free.unblock.vpnpro.model.User;
import free.unblock.vpnpro.ui.VIPActivity;
import free.unblock.vpnpro.util.DebugLog;
import free.unblock.vpnpro.util.HashUtils;
import free.unblock.vpnpro.xSocksApplication;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;

public class PurchaseManager {

	private ProgressDialog progressDialog = null;

	/**
	 * Returns a JSON array text of stored results with isCheck 0 and at most 5 checks. Entries of
	 * 50 characters or fewer are skipped. It returns an empty string when none qualify or the
	 * query throws. Example: rows A and B give [A,B].
	 */
	public String getPendingResults() {
		String results = "";
		try {
			List<PayResultV2> pendingList = DataSupport.where(
					"isCheck=? AND checkTimes<=?  ", String.valueOf(0),
					String.valueOf(5)).find(PayResultV2.class);

			if (pendingList.size() == 0) {
				results = "";
			} else {
				String payResult = "";
				String suff = "";
				for (PayResultV2 item : pendingList) {
					if (item.getPayResult().length() > 50) {
						payResult = payResult + suff + item.getPayResult();
						suff = ",";
					}
				}
				if (TextUtils.isEmpty(payResult)) {
					results = "";
				} else {
					results = "[" + payResult + "]";
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return results;
	}

	public void verifyReceipt(final String receipt, UrlResultCallback callback) {

		xSocksApplication app = xSocksApplication.getInstance();
		FallbackJsonRequest request;
		try {
			// The receipt must be JSON text; a parse failure is only logged, and no request or
			// callback follows.
			JSONObject data = new JSONObject(receipt);
			DebugLog.logLong("verifyResult :" + receipt);
			request = new FallbackJsonRequest(app,
					1, app.getBaseServerList(),
					"index.php?d=Server&c=Server&m=verifyPurchaseV2&"
							+ xSocksApplication.phoneInfo, data,
					new VerifyPurchaseV2Listener(this, callback),
					new UrlErrorListener(this, callback));
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	public void savePurchase(String purchaseData, String dataSignature,
			UrlResultCallback callback) {
		try {
			// Empty data or signature returns without storing anything and without calling the
			// callback.
			if (TextUtils.isEmpty(dataSignature) || TextUtils.isEmpty(purchaseData)) {
				DebugLog.logLong("dataSignature or purchaseData isEmpty");
				return;
			}

			JSONObject vip = new JSONObject();

			// The hash becomes the orderId that later status updates match rows by.
			String orderId = HashUtils.hash(purchaseData);

			vip.put("purchaseData", purchaseData);
			vip.put("dataSignature", dataSignature);
			vip.put("user", xSocksApplication.getInstance().getUserInfo()
					.getUser());
			vip.put("orderId", orderId);

			PayResultV2 payResult = new PayResultV2();
			payResult.setPayResult(vip.toString());
			payResult.setIsCheck(0);
			payResult.setOrderId(orderId);
			payResult.save();

			String verifyResult = "{list:[" + vip.toString() + "]}";
			DebugLog.logLong("vip :"+verifyResult);
			new PurchaseManager().verifyReceipt(verifyResult, callback);
		} catch (Exception ex) {
			// Any failure while storing or sending reports error -2.
			callback.onError(-2);
		}
	}

	/**
	 * Matches each status entry to a stored row by orderId. Status 3 resets the row to unchecked
	 * and adds one check; status 1 marks it checked. If any entry succeeded, the user info is
	 * replaced and onResult gets whether any success was new. Otherwise onError gets the last
	 * status seen, or -1 for an empty array, and exceptions give onError(2).
	 */
	public void handleVerifyStatus(JSONArray status, String userInfo,
			UrlResultCallback callback) {
		try {

			xSocksApplication app = xSocksApplication.getInstance();
			int verifyStatus = -1;
			boolean hasSucceed = false;
			int length = status.length();
			boolean isNew = false;

			for (int i = 0; i < length; i++) {
				JSONObject object = status.getJSONObject(i);
				verifyStatus = object.getInt("status");
				if (verifyStatus == 3) {
					String orderId = object.getString("orderId");

					PayResultV2 payResult = DataSupport
							.where("orderId=?", orderId).findFirst(
									PayResultV2.class);
					payResult.setIsCheck(0);
					payResult.setCheckTimes(payResult.getCheckTimes() + 1);
					payResult.updateAll("orderId=?", orderId);
				} else if (verifyStatus == 1) {

					hasSucceed = true;
					String orderId = object.getString("orderId");

					isNew = isNew ? isNew : object.getBoolean("isNew");

					PayResultV2 payResult = new PayResultV2();
					payResult.setIsCheck(1);
					payResult.updateAll("orderId=?", orderId);
				}
			}

			if (hasSucceed) {
				app.updateUserInfo(userInfo);
				if (callback != null) {
					callback.onResult(isNew);
				}
			} else {
				if (callback != null) {
					callback.onError(verifyStatus);
				}
			}
			DebugLog.logLong("url onErrorResponse333333");
		} catch (Exception ex) {
			DebugLog.logLong("url onErrorResponse222123");
			ex.printStackTrace();
			if (callback != null) {
				callback.onError(2);
			}
		}
	}

	/**
	 * Returns true only when the signature verifies and purchaseData parses. The user is then
	 * marked VIP and timeLeft grows by 30 for the one-month sku, 180 for the six-month sku, and 0
	 * for others. Example: timeLeft 10 with the one-month sku gives 40; timeLeft 0 gives 30.
	 */
	public boolean checkVipLocally(String purchaseData, String signature) {

		boolean verified = false;

		xSocksApplication app = xSocksApplication.getInstance();

		if (SignatureVerifier.verify(xSocksApplication.serviceApi,
				purchaseData, signature)) {
			try {
				JSONObject obj = new JSONObject(purchaseData);
				String sku = obj.getString("productId");

				verified = true;

				User user = app.getUserInfo();
				user.setIsVip(verified);
				int timeSuffix = 0;

				if (sku.equals(VIPActivity.monthOneSku)) {
					timeSuffix = 30;
				} else if (sku.equals(VIPActivity.monthSixSku)) {
					timeSuffix = 180;
				}

				if (user.getTimeLeft() > 0) {
					user.setTimeLeft(user.getTimeLeft() + timeSuffix);
				} else {
					user.setTimeLeft(timeSuffix);
				}

				app.updateUserInfo(new Gson().toJson(user));

				DebugLog.logLong("vip local check success");
				return verified;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		} else {
			System.out.println("vip local check fail");
		}

		return false;
	}

}
