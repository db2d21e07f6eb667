/*
 * Builds the VPN service's Config from the application's selected server. If no server is selected
 * yet, it picks one through selectServer. The user name is filled in even when no server is
 * available.
 */
package free.unblock.vpnpro.util;

import free.unblock.vpnpro.aidl.Config;
import free.unblock.vpnpro.model.ServerModel;
import free.unblock.vpnpro.xSocksApplication;

/**
 * Builds the service's Config from the selected server.
 */
public class VpnConfigLoader {
    public static Config loadConfig() {
        xSocksApplication app = xSocksApplication.getInstance();
        Config config = new Config();
        ServerModel server = app.getSelectedServer();
        // selectServer caches its pick as the selected server, so later calls skip this step. It
        // still returns null when the user may use none of the listed servers, and the server
        // fields then keep the Config defaults.
        if (server == null) {
            server = app.selectServer();
        }
        if (server != null) {
            config.serverName = server.getVpnTitle();
            config.serverHost = server.getServerHost();
            config.socksPort = server.getServerPort();
            config.serverPassword = server.getServerPW();
            config.cipher = server.getServerMethod();
            // A local port of zero or less keeps the Config's own default.
            if (server.getLocalPort() > 0) {
                config.localPort = server.getLocalPort();
            }
            // Only the value 1 turns DNS proxying on; any other number leaves it off.
            config.proxyDns = server.getIsUdpDns() == 1;
        }
        // getUserInfo falls back to a new User rather than null, so this line needs no null check.
        config.username = app.getUserInfo().getUser();
        return config;
    }
}
