/*
 * Describes one VPN server entry: display data (country, flag, VIP and default flags), connection
 * settings (host, port, password, method), local port and DNS settings, URL lists for registration
 * and checks, and two list-display fields for an ad object and a view type.
 * arrayServerModelFromData turns a JSON array into a list of these through Gson; everything else
 * is a plain getter or setter with no checks. Fields with initializers keep their defaults when a
 * JSON entry omits them, because Gson builds each object through the implicit no-argument
 * constructor.
 */
package free.unblock.vpnpro.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ServerModel implements Serializable {


	private int id;



	private String country;
	private String countryFlag;
	private String countryFlagUrl;
	private boolean freeDefault;
	private boolean vipDefault;
	private boolean isVip;
	/**
	 * Gson maps JSON keys to field names, so the key for this field is isHide while its accessors
	 * are isHide() and setHide(); likewise the key isVip pairs with isIsVip() and setIsVip().
	 */
	private boolean isHide = false;

	private String serverHost;
	private int serverPort;
	private String serverPW;
	private String serverMethod;



	private int localPort;
	private int timeout;

	private int pdnsdGlobalPort;
	private int pdnsdServerPort;
	private int dnsTimeout;

	private String user;

	/**
	 * Arrays are stored and returned by reference, so writing into an array obtained from a getter
	 * changes this model too.
	 */
	private String[] regServerUrl;

	private String serverSignal;

	private String vpnTitle;

	private String[] checkConnectSuccessUrl;
	private String[] checkServerUrl;

	private boolean appAllowVPNSwitch = false;
	private boolean appInnerVPNSwitch = false;

	/**
	 * An int flag defaulting to 1 rather than a boolean; the getter returns the raw number.
	 */
	private int isUdpDns = 1;

	/**
	 * DNS defaults that apply when JSON leaves these keys out. ssTunelDns holds host and port in
	 * one colon-separated string, unlike the separate serverHost and serverPort fields.
	 */
	private String vpnBuilderDns = "8.8.8.8";
	private String vpnBuilderDnsRoute = "8.8.0.0";
	private int vpnBuilderDnsRouteNetmask = 16;
	private String ssTunelDns = "8.8.8.8:53";


	/**
	 * Lets an ad object sit in the same list as servers; it is typed Object, so callers must cast
	 * what getNativeAd returns.
	 */
	private Object nativeAd = null;
	public int viewType = 0;

	/**
	 * The anonymous TypeToken subclass keeps the generic type ArrayList<ServerModel> at runtime,
	 * which Gson needs to build ServerModel elements instead of maps. Gson returns null for null
	 * or empty input and throws JsonSyntaxException on malformed JSON.
	 */
	public static List<ServerModel> arrayServerModelFromData(String str) {

		Type listType = new TypeToken<ArrayList<ServerModel>>() {
		}.getType();

		return new Gson().fromJson(str, listType);
	}

	/**
	 * Returns the same field as isAppAllowVPNSwitch(); both getters exist side by side.
	 */
	public boolean getAppAllowVPNSwitch() {
		return appAllowVPNSwitch;
	}

	public String[] getCheckConnectSuccessUrl() {
		return checkConnectSuccessUrl;
	}

	public String[] getCheckServerUrl() {
		return checkServerUrl;
	}

	public String getCountry() {
		return country;
	}

	public String getCountryFlag() {
		return countryFlag;
	}

	public String getCountryFlagUrl() {
		return countryFlagUrl;
	}

	public int getDnsTimeout() {
		return dnsTimeout;
	}

	public int getId() {
		return id;
	}

	public int getIsUdpDns() {
		return isUdpDns;
	}

	public int getLocalPort() {
		return localPort;
	}

	public Object getNativeAd() {
		return nativeAd;
	}

	public int getPdnsdGlobalPort() {
		return pdnsdGlobalPort;
	}

	public int getPdnsdServerPort() {
		return pdnsdServerPort;
	}

	public String[] getRegServerUrl() {
		return regServerUrl;
	}

	public String getServerHost() {
		return serverHost;
	}

	public String getServerMethod() {
		return serverMethod;
	}

	public String getServerPW() {
		return serverPW;
	}

	public int getServerPort() {
		return serverPort;
	}

	public String getServerSignal() {
		return serverSignal;
	}

	public String getSsTunelDns() {
		return ssTunelDns;
	}

	public int getTimeout() {
		return timeout;
	}

	public String getUser() {
		return user;
	}

	public int getViewType() {
		return viewType;
	}

	public String getVpnBuilderDns() {
		return vpnBuilderDns;
	}

	public String getVpnBuilderDnsRoute() {
		return vpnBuilderDnsRoute;
	}

	public int getVpnBuilderDnsRouteNetmask() {
		return vpnBuilderDnsRouteNetmask;
	}

	public String getVpnTitle() {
		return vpnTitle;
	}

	public boolean isAppAllowVPNSwitch() {
		return appAllowVPNSwitch;
	}

	public boolean isAppInnerVPNSwitch() {
		return appInnerVPNSwitch;
	}

	public boolean isFreeDefault() {
		return freeDefault;
	}

	public boolean isHide() {
		return isHide;
	}

	public boolean isIsVip() {
		return isVip;
	}

	public boolean isVipDefault() {
		return vipDefault;
	}

	public void setAppAllowVPNSwitch(boolean appAllowVPNSwitch) {
		this.appAllowVPNSwitch = appAllowVPNSwitch;
	}

	public void setAppInnerVPNSwitch(boolean appInnerVPNSwitch) {
		this.appInnerVPNSwitch = appInnerVPNSwitch;
	}

	public void setCheckConnectSuccessUrl(String[] checkConnectSuccessUrl) {
		this.checkConnectSuccessUrl = checkConnectSuccessUrl;
	}

	public void setCheckServerUrl(String[] checkServerUrl) {
		this.checkServerUrl = checkServerUrl;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setCountryFlag(String countryFlag) {
		this.countryFlag = countryFlag;
	}

	public void setCountryFlagUrl(String countryFlagUrl) {
		this.countryFlagUrl = countryFlagUrl;
	}

	public void setDnsTimeout(int dnsTimeout) {
		this.dnsTimeout = dnsTimeout;
	}

	public void setFreeDefault(boolean freeDefault) {
		this.freeDefault = freeDefault;
	}

	public void setHide(boolean hide) {
		isHide = hide;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsUdpDns(int isUdpDns) {
		this.isUdpDns = isUdpDns;
	}

	public void setIsVip(boolean isVip) {
		this.isVip = isVip;
	}

	public void setLocalPort(int localPort) {
		this.localPort = localPort;
	}

	public void setNativeAd(Object nativeAd) {
		this.nativeAd = nativeAd;
	}

	public void setPdnsdGlobalPort(int pdnsdGlobalPort) {
		this.pdnsdGlobalPort = pdnsdGlobalPort;
	}

	public void setPdnsdServerPort(int pdnsdServerPort) {
		this.pdnsdServerPort = pdnsdServerPort;
	}

	public void setRegServerUrl(String[] regServerUrl) {
		this.regServerUrl = regServerUrl;
	}

	public void setServerHost(String serverHost) {
		this.serverHost = serverHost;
	}

	public void setServerMethod(String serverMethod) {
		this.serverMethod = serverMethod;
	}

	public void setServerPW(String serverPW) {
		this.serverPW = serverPW;
	}

	public void setServerPort(int serverPort) {
		this.serverPort = serverPort;
	}

	public void setServerSignal(String serverSignal) {
		this.serverSignal = serverSignal;
	}

	public void setSsTunelDns(String ssTunelDns) {
		this.ssTunelDns = ssTunelDns;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public void setUser(String user) {
		this.user = user;
	}

	/**
	 * viewType is also public, so code can change it without going through this setter.
	 */
	public void setViewType(int viewType) {
		this.viewType = viewType;
	}

	public void setVipDefault(boolean vipDefault) {
		this.vipDefault = vipDefault;
	}

	public void setVpnBuilderDns(String vpnBuilderDns) {
		this.vpnBuilderDns = vpnBuilderDns;
	}

	public void setVpnBuilderDnsRoute(String vpnBuilderDnsRoute) {
		this.vpnBuilderDnsRoute = vpnBuilderDnsRoute;
	}

	public void setVpnBuilderDnsRouteNetmask(int vpnBuilderDnsRouteNetmask) {
		this.vpnBuilderDnsRouteNetmask = vpnBuilderDnsRouteNetmask;
	}

	public void setVpnTitle(String vpnTitle) {
		this.vpnTitle = vpnTitle;
	}
}
