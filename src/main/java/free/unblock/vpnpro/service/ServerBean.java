/*
 * Holds one server entry's connection and display settings as a plain mutable bean: every field is
 * private and reached only through a matching getter and setter that stores or returns it with no
 * validation, conversion or side effects. A server's host, port, method and password appear at top
 * level and again in the nested BakServerBean list, which repeats just those four fields. Fields
 * that were never set keep Java defaults: null for every String, List and ESTABLISHED, false for
 * booleans, zero for ints. Lists are kept and handed out by reference, so callers share them with
 * the bean.
 */
package free.unblock.vpnpro.service;

import java.util.List;

public class ServerBean {

    /**
     * The two switch flags default to false until a setter runs, so a bean whose switch values
     * were never set reads as both switches off.
     */
    private boolean appAllowVPNSwitch;
    private boolean appInnerVPNSwitch;
    private String country;
    private String countryFlag;
    private String countryFlagUrl;
    private String createtime;
    /**
     * Kept as a String like timeout and the port fields, so a caller needing a number must parse
     * it and handle null or non-numeric text itself; nothing here checks the format.
     */
    private String dnsTimeout;
    private String dropletName;
    /**
     * Int fields such as this, incr and serverSignal default to 0, so 0 cannot be told apart from
     * a value that was never set.
     */
    private int flowrx;
    private String id;
    private int incr;
    /**
     * Stored as text rather than boolean, unlike isVip and isHide; any truth test on it is the
     * caller's job, and a null here is distinct from any text value.
     */
    private String isNewUser;
    private String isUdpDns;
    private boolean isVip;
    /**
     * The three port fields are Strings, not ints; a value such as "1080" has to be converted with
     * Integer.parseInt before use, which throws on null or non-digit text.
     */
    private String localPort;
    private String pdnsdGlobalPort;
    private String pdnsdServerPort;
    private String serverGroup;
    private String serverGroupCount;
    private String serverHost;
    private String serverMethod;
    /**
     * Held as an ordinary String and returned unchanged by its getter; nothing in this class masks
     * or transforms it.
     */
    private String serverPW;
    private String serverPort;
    private int serverSignal;
    private String shash;
    private String ssTunelDns;
    private String status;
    private String timeout;
    private String user;
    private String vpnBuilderDns;
    private String vpnBuilderDnsRoute;
    /**
     * An int, unlike the route string beside it, so the route address and its netmask are set
     * through two separate setters and nothing here keeps them consistent.
     */
    private int vpnBuilderDnsRouteNetmask;
    private String vpnTitle;
    private boolean isHide;
    private String ver;
    /**
     * Typed as Object, so the getter gives no static type; callers must check or cast whatever was
     * stored, and it is null until set.
     */
    private Object ESTABLISHED;
    private boolean freeDefault;
    private boolean vipDefault;
    /**
     * Each entry carries only host, method, password and port; none of the other settings of this
     * class are repeated per entry.
     */
    private List<BakServerBean> bakServer;
    private List<String> checkConnectSuccessUrl;
    private List<String> checkServerUrl;
    private List<String> regServerUrl;

    public boolean isAppAllowVPNSwitch() {
        return appAllowVPNSwitch;
    }

    public void setAppAllowVPNSwitch(boolean appAllowVPNSwitch) {
        this.appAllowVPNSwitch = appAllowVPNSwitch;
    }

    public boolean isAppInnerVPNSwitch() {
        return appInnerVPNSwitch;
    }

    public void setAppInnerVPNSwitch(boolean appInnerVPNSwitch) {
        this.appInnerVPNSwitch = appInnerVPNSwitch;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getDnsTimeout() {
        return dnsTimeout;
    }

    public void setDnsTimeout(String dnsTimeout) {
        this.dnsTimeout = dnsTimeout;
    }

    public String getDropletName() {
        return dropletName;
    }

    public void setDropletName(String dropletName) {
        this.dropletName = dropletName;
    }

    public int getFlowrx() {
        return flowrx;
    }

    public void setFlowrx(int flowrx) {
        this.flowrx = flowrx;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIncr() {
        return incr;
    }

    public void setIncr(int incr) {
        this.incr = incr;
    }

    public String getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(String isNewUser) {
        this.isNewUser = isNewUser;
    }

    public String getIsUdpDns() {
        return isUdpDns;
    }

    public void setIsUdpDns(String isUdpDns) {
        this.isUdpDns = isUdpDns;
    }

    /**
     * The getter keeps the field's own prefix, giving the doubled name isIsVip; isIsHide below
     * follows the same pattern, so code looking for isVip will not find it.
     */
    public boolean isIsVip() {
        return isVip;
    }

    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
    }

    public String getLocalPort() {
        return localPort;
    }

    public void setLocalPort(String localPort) {
        this.localPort = localPort;
    }

    public String getPdnsdGlobalPort() {
        return pdnsdGlobalPort;
    }

    public void setPdnsdGlobalPort(String pdnsdGlobalPort) {
        this.pdnsdGlobalPort = pdnsdGlobalPort;
    }

    public String getPdnsdServerPort() {
        return pdnsdServerPort;
    }

    public void setPdnsdServerPort(String pdnsdServerPort) {
        this.pdnsdServerPort = pdnsdServerPort;
    }

    public String getServerGroup() {
        return serverGroup;
    }

    public void setServerGroup(String serverGroup) {
        this.serverGroup = serverGroup;
    }

    public String getServerGroupCount() {
        return serverGroupCount;
    }

    public void setServerGroupCount(String serverGroupCount) {
        this.serverGroupCount = serverGroupCount;
    }

    public String getServerHost() {
        return serverHost;
    }

    public void setServerHost(String serverHost) {
        this.serverHost = serverHost;
    }

    public String getServerMethod() {
        return serverMethod;
    }

    public void setServerMethod(String serverMethod) {
        this.serverMethod = serverMethod;
    }

    public String getServerPW() {
        return serverPW;
    }

    public void setServerPW(String serverPW) {
        this.serverPW = serverPW;
    }

    public String getServerPort() {
        return serverPort;
    }

    public void setServerPort(String serverPort) {
        this.serverPort = serverPort;
    }

    public int getServerSignal() {
        return serverSignal;
    }

    public void setServerSignal(int serverSignal) {
        this.serverSignal = serverSignal;
    }

    public String getShash() {
        return shash;
    }

    public void setShash(String shash) {
        this.shash = shash;
    }

    public String getSsTunelDns() {
        return ssTunelDns;
    }

    public void setSsTunelDns(String ssTunelDns) {
        this.ssTunelDns = ssTunelDns;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimeout() {
        return timeout;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getVpnBuilderDns() {
        return vpnBuilderDns;
    }

    public void setVpnBuilderDns(String vpnBuilderDns) {
        this.vpnBuilderDns = vpnBuilderDns;
    }

    public String getVpnBuilderDnsRoute() {
        return vpnBuilderDnsRoute;
    }

    public void setVpnBuilderDnsRoute(String vpnBuilderDnsRoute) {
        this.vpnBuilderDnsRoute = vpnBuilderDnsRoute;
    }

    public int getVpnBuilderDnsRouteNetmask() {
        return vpnBuilderDnsRouteNetmask;
    }

    public void setVpnBuilderDnsRouteNetmask(int vpnBuilderDnsRouteNetmask) {
        this.vpnBuilderDnsRouteNetmask = vpnBuilderDnsRouteNetmask;
    }

    public String getVpnTitle() {
        return vpnTitle;
    }

    public void setVpnTitle(String vpnTitle) {
        this.vpnTitle = vpnTitle;
    }

    /**
     * Defaults to false, so a bean whose hide flag was never set reads as not hidden.
     */
    public boolean isIsHide() {
        return isHide;
    }

    public void setIsHide(boolean isHide) {
        this.isHide = isHide;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    /**
     * Returns the exact object last passed to the setter, or null if none was.
     */
    public Object getESTABLISHED() {
        return ESTABLISHED;
    }

    public void setESTABLISHED(Object ESTABLISHED) {
        this.ESTABLISHED = ESTABLISHED;
    }

    /**
     * The two default flags are independent booleans; nothing here stops both from being true or
     * both false at once.
     */
    public boolean isFreeDefault() {
        return freeDefault;
    }

    public void setFreeDefault(boolean freeDefault) {
        this.freeDefault = freeDefault;
    }

    public boolean isVipDefault() {
        return vipDefault;
    }

    public void setVipDefault(boolean vipDefault) {
        this.vipDefault = vipDefault;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this bean; it may also be null.
     */
    public List<BakServerBean> getBakServer() {
        return bakServer;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getBakServer.
     */
    public void setBakServer(List<BakServerBean> bakServer) {
        this.bakServer = bakServer;
    }

    /**
     * The three URL-list getters return the stored list or null, with no defensive copy, so
     * callers should check for null before iterating.
     */
    public List<String> getCheckConnectSuccessUrl() {
        return checkConnectSuccessUrl;
    }

    public void setCheckConnectSuccessUrl(List<String> checkConnectSuccessUrl) {
        this.checkConnectSuccessUrl = checkConnectSuccessUrl;
    }

    public List<String> getCheckServerUrl() {
        return checkServerUrl;
    }

    public void setCheckServerUrl(List<String> checkServerUrl) {
        this.checkServerUrl = checkServerUrl;
    }

    public List<String> getRegServerUrl() {
        return regServerUrl;
    }

    /**
     * Stores the reference as given; passing null clears the list and passing an empty list leaves
     * getRegServerUrl returning that empty list.
     */
    public void setRegServerUrl(List<String> regServerUrl) {
        this.regServerUrl = regServerUrl;
    }

    /**
     * Declared static, so entries can be built without a ServerBean instance and hold no reference
     * to one.
     */
    public static class BakServerBean {

        private String serverHost;
        private String serverMethod;
        private String serverPW;
        /**
         * Like the outer class, the port is a String and must be parsed by whoever uses it.
         */
        private String serverPort;

        public String getServerHost() {
            return serverHost;
        }

        /**
         * Overwrites the host with no checks, so an entry can end up with a null or empty host.
         */
        public void setServerHost(String serverHost) {
            this.serverHost = serverHost;
        }

        public String getServerMethod() {
            return serverMethod;
        }

        public void setServerMethod(String serverMethod) {
            this.serverMethod = serverMethod;
        }

        public String getServerPW() {
            return serverPW;
        }

        public void setServerPW(String serverPW) {
            this.serverPW = serverPW;
        }

        public String getServerPort() {
            return serverPort;
        }

        /**
         * Setters here only assign, so entries in bakServer can be filled in any order and may be
         * left partly unset.
         */
        public void setServerPort(String serverPort) {
            this.serverPort = serverPort;
        }
    }
}
