/*
 * Holds account state parsed from JSON: user name, VIP and trial flags, remaining time, balance,
 * coin amounts, and ad-display switches and intervals. userFromData and arrayUserFromData build
 * instances with Gson; the rest are accessors without validation. Field initializers supply
 * defaults, so a JSON object that omits a key leaves the default in place. getUser alone also
 * guards against an explicit null.
 */
package free.unblock.vpnpro.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class User {


	private String user = "default";
	private boolean isVip = false;
	private int timeLeft = 0;
	private int timeLeftLocal = 0;

	private int vipEndTimestamp;
	private String vipEndTIme;

	/**
	 * The default 1024 * 1024 * 1024 = 1073741824 is computed in int without overflow, since 2^30
	 * < 2^31, and is exact as a float because it is a power of two. balanceStr's default text is
	 * separate and not derived from it.
	 */
	private float balance = 1024 * 1024 * 1024;
	private String balanceStr = "Free";

	/**
	 * Defaults to 2; no constants in this class name its values.
	 */
	private int type = 2;

	private boolean isShowFBInt = true;
	private boolean isShowFBBanner = true;
	private boolean isShowAdmobFirst = true;

	private boolean isTrial = false;
	private boolean hasTrial = false;


	/**
	 * coins and connectUseCoins both default to 1200, and RewardedVideoCoins to 1000. Gson matches
	 * the JSON key RewardedVideoCoins with its capital R.
	 */
	private int coins = 1200;
	private int connectUseCoins = 1200;
	private int RewardedVideoCoins = 1000;

	private boolean isHomeShowInt = true;
	/**
	 * Interval defaults of 120, 60 and 1; the unit is not fixed here, and the setters accept any
	 * int.
	 */
	private int homeShowIntIntval = 120;
	private int homeShowLastIntIntval = 60;
	private int connectedShowIntIntval = 1;


	private boolean isShowMoreServer = false;
	private int checkRateIntval = 3;

	/**
	 * The anonymous TypeToken subclass keeps ArrayList<User> at runtime so Gson builds User
	 * elements; null or empty input returns null.
	 */
	public static List<User> arrayUserFromData(String str) {

		Type listType = new TypeToken<ArrayList<User>>() {
		}.getType();

		return new Gson().fromJson(str, listType);
	}
	/**
	 * Parses one JSON object; malformed input makes Gson throw JsonSyntaxException instead of
	 * returning null.
	 */
	public static User userFromData(String str) {

		return new Gson().fromJson(str, User.class);
	}

	public float getBalance() {
		return balance;
	}

	public String getBalanceStr() {
		return balanceStr;
	}
	public int getCheckRateIntval() {
		return checkRateIntval;
	}
	public int getCoins() {
		return coins;
	}
	public int getConnectUseCoins() {
		return connectUseCoins;
	}
	public int getConnectedShowIntIntval() {
		return connectedShowIntIntval;
	}
	public int getHomeShowIntIntval() {
		return homeShowIntIntval;
	}

	public int getHomeShowLastIntIntval() {
		return homeShowLastIntIntval;
	}
	public int getRewardedVideoCoins() {
		return RewardedVideoCoins;
	}
	public int getTimeLeft() {
		return timeLeft;
	}

	public int getTimeLeftLocal() {
		return timeLeftLocal;
	}

	public int getType() {
		return type;
	}

	public String getUser() {
		// Falls back to the same text as the field default when user was set to null, by
		// setUser(null) or an explicit JSON null, so callers never get null here.
		if(user == null){
			return "default";
		}
		return user;
	}

	public String getVipEndTIme() {
		return vipEndTIme;
	}

	public int getVipEndTimestamp() {
		return vipEndTimestamp;
	}

	public boolean isHasTrial() {
		return hasTrial;
	}

	public boolean isHomeShowInt() {
		return isHomeShowInt;
	}

	public boolean isIsVip() {
		return isVip;
	}

	public boolean isShowAdmobFirst() {
		return isShowAdmobFirst;
	}

	public boolean isShowFBBanner() {
		return isShowFBBanner;
	}

	public boolean isShowFBInt() {
		return isShowFBInt;
	}

	public boolean isShowMoreServer() {
		return isShowMoreServer;
	}

	public boolean isTrial() {
		return isTrial;
	}


	public void setBalance(float balance) {
		this.balance = balance;
	}

	public void setBalanceStr(String balanceStr) {
		this.balanceStr = balanceStr;
	}
	public void setCheckRateIntval(int checkRateIntval) {
		this.checkRateIntval = checkRateIntval;
	}
	public void setCoins(int coins) {
		this.coins = coins;
	}

	public void setConnectUseCoins(int connectUseCoins) {
		this.connectUseCoins = connectUseCoins;
	}

	public void setConnectedShowIntIntval(int connectedShowIntIntval) {
		this.connectedShowIntIntval = connectedShowIntIntval;
	}

	public void setHasTrial(boolean hasTrial) {
		this.hasTrial = hasTrial;
	}

	public void setHomeShowInt(boolean homeShowInt) {
		isHomeShowInt = homeShowInt;
	}

	public void setHomeShowIntIntval(int homeShowIntIntval) {
		this.homeShowIntIntval = homeShowIntIntval;
	}

	public void setHomeShowLastIntIntval(int homeShowLastIntIntval) {
		this.homeShowLastIntIntval = homeShowLastIntIntval;
	}

	public void setIsVip(boolean vip) {
		isVip = vip;
	}

	public void setRewardedVideoCoins(int rewardedVideoCoins) {
		RewardedVideoCoins = rewardedVideoCoins;
	}

	public void setShowAdmobFirst(boolean showAdmobFirst) {
		isShowAdmobFirst = showAdmobFirst;
	}

	public void setShowFBBanner(boolean showFBBanner) {
		isShowFBBanner = showFBBanner;
	}

	public void setShowFBInt(boolean showFBInt) {
		isShowFBInt = showFBInt;
	}

	public void setShowMoreServer(boolean showMoreServer) {
		isShowMoreServer = showMoreServer;
	}

	public void setTimeLeft(int timeLeft) {
		this.timeLeft = timeLeft;
	}

	public void setTimeLeftLocal(int timeLeftLocal) {
		this.timeLeftLocal = timeLeftLocal;
	}

	public void setTrial(boolean trial) {
		isTrial = trial;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUser(String user) {
		this.user = user;
	}

	/**
	 * vipEndTIme and vipEndTimestamp are set independently, and nothing here keeps the two in
	 * step.
	 */
	public void setVipEndTIme(String vipEndTIme) {
		this.vipEndTIme = vipEndTIme;
	}

	public void setVipEndTimestamp(int vipEndTimestamp) {
		this.vipEndTimestamp = vipEndTimestamp;
	}
}
