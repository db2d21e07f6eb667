/*
 * Holds app configuration in three nested beans: one for ad placement identifiers, one for ad
 * display and coin settings, and one for invite text and links. The outer object starts with all
 * three beans null, so init() must run, or the setters must supply beans, before any getter result
 * is dereferenced. AidBean and AdmBean carry their defaults in field initializers. AinviteBean
 * starts with every field null, and init() fills all six from Android string resources resolved
 * through the application context.
 */
package free.unblock.vpnpro.model;

import android.content.Context;
import android.text.TextUtils;

import free.unblock.vpnpro.R;
import free.unblock.vpnpro.xSocksApplication;

public class ConfigBean {
	/**
	 * Each of these three stays null until init() or its setter runs, and the getters return null
	 * before then.
	 */
	private AdmBean adm;
	private AidBean aid;
	private AinviteBean ainvite;

	public AdmBean getAdm() {
		return adm;
	}

	public AidBean getAid() {
		return aid;
	}

	public AinviteBean getAinvite() {
		return ainvite;
	}

	/**
	 * Replaces all three beans, discarding anything set earlier through setAdm, setAid or
	 * setAinvite, so call it first and apply any overrides afterwards. The application instance
	 * must already exist, because its context resolves the strings.
	 */
	public void init() {
		adm = new AdmBean();
		aid = new AidBean();
		ainvite = new AinviteBean();
		Context context = xSocksApplication.getInstance();
		// TextUtils.isEmpty is true for null or zero length. On the freshly built AinviteBean
		// every field is null, so each check passes and all six fields end up as resource strings;
		// a check would only keep a value that was already non-empty.
		if (TextUtils.isEmpty(ainvite.appid)) {
			System.out.println("appid is null");
			ainvite.appid = context.getString(R.string.facebook_app_id);
		}
		// Prints to standard output rather than through DebugLog, so on Android it appears in
		// logcat under the System.out tag.
		System.out.println("appid is " + ainvite.appid);
		if (TextUtils.isEmpty(ainvite.appname)) {
			ainvite.appname = context.getString(R.string.app_name);
		}
		if (TextUtils.isEmpty(ainvite.appLinkUrl)) {
			ainvite.appLinkUrl = context.getString(R.string.facebook_app_link_url);
		}
		if (TextUtils.isEmpty(ainvite.previewImageUrl)) {
			ainvite.previewImageUrl = context.getString(R.string.facebook_preview_image_url);
		}
		if (TextUtils.isEmpty(ainvite.inviteTips)) {
			ainvite.inviteTips = context.getString(R.string.invite_friends);
		}
		if (TextUtils.isEmpty(ainvite.inviteVipDaysTips)) {
			ainvite.inviteVipDaysTips = context.getString(R.string.invite_friends_vip_days);
		}
	}


	public void setAdm(AdmBean adm) {
		this.adm = adm;
	}


	public void setAid(AidBean aid) {
		this.aid = aid;
	}


	public void setAinvite(AinviteBean ainvite) {
		this.ainvite = ainvite;
	}


	/**
	 * Ad placement identifiers whose initializer defaults stay in force until a setter replaces
	 * them; nothing here checks the values.
	 */
	public static class AidBean {

		private String fbNativeSave = "YOUR_FB_NATIVE_PLACEMENT_ID";
		private String admobNativeSave = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
		private String admobNativeSaveAppId = "YOUR_ADMOB_APP_ID";
		private String admobMediationInterstitial = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
		private String admobMediationBanner = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
		private String admobHomeBigBanner = "YOUR_ADMOB_HOME_BANNER_AD_UNIT_ID";
		/**
		 * These two start as empty strings, unlike the other String identifiers in this bean.
		 */
		private String fbHomeBanner = "";
		private String fbInterstitial = "";
		/**
		 * Two int fields, both zero by default; their getters return int, so callers cannot handle
		 * them like the String identifiers.
		 */
		private int bdInterstitial = 0;
		private int BaiduNatvie = 0;
		private String admobRewardedVideoAd = "YOUR_ADMOB_REWARDED_AD_UNIT_ID";
		private String MvApiKey = "YOUR_MV_API_KEY";
		private String MvAppId = "YOUR_MV_APP_ID";
		private String MvNativeId = "YOUR_MV_NATIVE_ID";
		private String MvInterstitialId = "YOUR_MV_INTERSTITIAL_ID";
		private String MvAppwallId = "YOUR_MV_APPWALL_ID";

		public String getAdmobHomeBigBanner() {
			return admobHomeBigBanner;
		}

		public String getAdmobMediationBanner() {
			return admobMediationBanner;
		}

		public String getAdmobMediationInterstitial() {
			return admobMediationInterstitial;
		}

		public String getAdmobNativeSave() {
			return admobNativeSave;
		}

		public String getAdmobNativeSaveAppId() {
			return admobNativeSaveAppId;
		}

		public String getAdmobRewardedVideoAd() {
			return admobRewardedVideoAd;
		}

		public int getBaiduNatvie() {
			return BaiduNatvie;
		}

		public int getBdInterstitial() {
			return bdInterstitial;
		}

		public String getFbHomeBanner() {
			return fbHomeBanner;
		}

		public String getFbInterstitial() {
			return fbInterstitial;
		}

		public String getFbNativeSave() {
			return fbNativeSave;
		}

		public String getMvApiKey() {
			return MvApiKey;
		}

		public String getMvAppId() {
			return MvAppId;
		}

		public String getMvAppwallId() {
			return MvAppwallId;
		}

		public String getMvInterstitialId() {
			return MvInterstitialId;
		}

		public String getMvNativeId() {
			return MvNativeId;
		}


		public void setAdmobHomeBigBanner(String admobHomeBigBanner) {
			this.admobHomeBigBanner = admobHomeBigBanner;
		}


		public void setAdmobMediationBanner(String admobMediationBanner) {
			this.admobMediationBanner = admobMediationBanner;
		}

		public void setAdmobMediationInterstitial(String admobMediationInterstitial) {
			this.admobMediationInterstitial = admobMediationInterstitial;
		}

		public void setAdmobNativeSave(String admobNativeSave) {
			this.admobNativeSave = admobNativeSave;
		}

		public void setAdmobNativeSaveAppId(String admobNativeSaveAppId) {
			this.admobNativeSaveAppId = admobNativeSaveAppId;
		}

		public void setAdmobRewardedVideoAd(String admobRewardedVideoAd) {
			this.admobRewardedVideoAd = admobRewardedVideoAd;
		}

		/**
		 * The parameter and field differ only in case, so the assignment needs no this.; the Mv
		 * setters below work the same way.
		 */
		public void setBaiduNatvie(int baiduNatvie) {
			BaiduNatvie = baiduNatvie;
		}

		public void setBdInterstitial(int bdInterstitial) {
			this.bdInterstitial = bdInterstitial;
		}

		public void setFbHomeBanner(String fbHomeBanner) {
			this.fbHomeBanner = fbHomeBanner;
		}

		public void setFbInterstitial(String fbInterstitial) {
			this.fbInterstitial = fbInterstitial;
		}

		public void setFbNativeSave(String fbNativeSave) {
			this.fbNativeSave = fbNativeSave;
		}

		public void setMvApiKey(String mvApiKey) {
			MvApiKey = mvApiKey;
		}

		public void setMvAppId(String mvAppId) {
			MvAppId = mvAppId;
		}

		public void setMvAppwallId(String mvAppwallId) {
			MvAppwallId = mvAppwallId;
		}

		public void setMvInterstitialId(String mvInterstitialId) {
			MvInterstitialId = mvInterstitialId;
		}


		public void setMvNativeId(String mvNativeId) {
			MvNativeId = mvNativeId;
		}
	}

	/**
	 * Ad display and coin settings, each with a default in its initializer and a setter that
	 * accepts any value unchecked.
	 */
	public static class AdmBean {


		/**
		 * Off by default, so isOnBackShowAd() reports false until setOnBackShowAd(true) is called.
		 */
		private boolean onBackShowAd = false;


		/**
		 * Defaults to 60000; setCoinsInterval accepts any int, zero or negative included.
		 */
		private int coinsInterval = 60000;

		private String proPgk = "free.unblock.proxy.amazevpn.pro";
		/**
		 * Paired totals and probabilities: the save pair defaults to 10 and 7, the home pair to 10
		 * and 5. Nothing in this class ties a probability to its total, so a setter can make one
		 * larger than the other.
		 */
		private int saveShowInterstitialTotal = 10;
		private int saveShowInterstitialprobability = 7;
		private int homeShowInterstitialTotal = 10;
		private int homeShowInterstitialprobability = 5;
		private String appWallTitle = "More Apps";


		public String getAppWallTitle() {
			return appWallTitle;
		}

		public int getCoinsInterval() {
			return coinsInterval;
		}

		public int getHomeShowInterstitialTotal() {
			return homeShowInterstitialTotal;
		}

		public int getHomeShowInterstitialprobability() {
			return homeShowInterstitialprobability;
		}

		public String getProPgk() {
			return proPgk;
		}

		public int getSaveShowInterstitialTotal() {
			return saveShowInterstitialTotal;
		}

		public int getSaveShowInterstitialprobability() {
			return saveShowInterstitialprobability;
		}

		public boolean isOnBackShowAd() {
			return onBackShowAd;
		}

		public void setAppWallTitle(String appWallTitle) {
			this.appWallTitle = appWallTitle;
		}

		public void setCoinsInterval(int coinsInterval) {
			this.coinsInterval = coinsInterval;
		}

		public void setHomeShowInterstitialTotal(int homeShowInterstitialTotal) {
			this.homeShowInterstitialTotal = homeShowInterstitialTotal;
		}

		public void setHomeShowInterstitialprobability(int homeShowInterstitialprobability) {
			this.homeShowInterstitialprobability = homeShowInterstitialprobability;
		}

		public void setOnBackShowAd(boolean onBackShowAd) {
			this.onBackShowAd = onBackShowAd;
		}


		public void setProPgk(String proPgk) {
			this.proPgk = proPgk;
		}

		public void setSaveShowInterstitialTotal(int saveShowInterstitialTotal) {
			this.saveShowInterstitialTotal = saveShowInterstitialTotal;
		}

		public void setSaveShowInterstitialprobability(int saveShowInterstitialprobability) {
			this.saveShowInterstitialprobability = saveShowInterstitialprobability;
		}
	}

	/**
	 * Invite data with public fields, so code can write them directly, as init() does, bypassing
	 * the setters. All six start null.
	 */
	public static class AinviteBean {
		public String appid;
		public String appLinkUrl;
		public String previewImageUrl;
		public String appname;
		public String inviteTips;
		public String inviteVipDaysTips;

		public String getAppLinkUrl() {
			return appLinkUrl;
		}

		public String getAppid() {
			return appid;
		}

		public String getAppname() {
			return appname;
		}

		public String getInviteTips() {
			return inviteTips;
		}

		public String getInviteVipDaysTips() {
			return inviteVipDaysTips;
		}

		public String getPreviewImageUrl() {
			return previewImageUrl;
		}

		public void setAppLinkUrl(String appLinkUrl) {
			this.appLinkUrl = appLinkUrl;
		}

		public void setAppid(String appid) {
			this.appid = appid;
		}

		public void setAppname(String appname) {
			this.appname = appname;
		}

		public void setInviteTips(String inviteTips) {
			this.inviteTips = inviteTips;
		}

		public void setInviteVipDaysTips(String inviteVipDaysTips) {
			this.inviteVipDaysTips = inviteVipDaysTips;
		}

		/**
		 * A value set after init() overrides the resource string, and a null or empty value set
		 * here stays until the next init() refills it.
		 */
		public void setPreviewImageUrl(String previewImageUrl) {
			this.previewImageUrl = previewImageUrl;
		}
	}
}
