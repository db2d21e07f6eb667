package free.unblock.vpnpro.ui.common;

import free.unblock.vpnpro.model.User;

import org.json.JSONObject;

public interface PurchaseCallback {

	/**
	 * 应用购买验证成功
	 * 
	 * @param output
	 *            服务端返回结果
	 * @param input
	 *            提交的核实信息
	 * @param user
	 *            用户信息
	 */
	public void onPurchaseSuccess(JSONObject output, JSONObject input, User user);


	/**
	 * 应用购买失败
	 */
	public void onPurchaseFailed(JSONObject input, int result);
}
