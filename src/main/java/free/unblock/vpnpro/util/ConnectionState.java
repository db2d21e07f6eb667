package free.unblock.vpnpro.util;

/**
 * States of the VPN service. The service reports a state as its ordinal, and the screens turn it
 * back with values()[state].
 */
public enum ConnectionState {
    IDLE, CONNECTING, CONNECTED, STOPPING, STOPPED;

    public static boolean isIdle(int state) {
        return state == IDLE.ordinal() || state == STOPPED.ordinal();
    }

    public static boolean isConnecting(int state) {
        return state == CONNECTING.ordinal();
    }

    public static boolean isConnected(int state) {
        return state == CONNECTED.ordinal();
    }
}
