package free.unblock.vpnpro.util;

/**
 * The tunnel's executables, which AssetCopier copies from the assets into the data directory.
 */
public class BinaryConstants {
    /**
     * The proxy client, the DNS relay and the packet forwarder, started in this order.
     */
    public static String[] binaryNames = {"xsocks", "pdnsd", "tun2socks"};
    /**
     * The app's data directory; xSocksApplication sets it when the process starts.
     */
    public static String dataDirectory = "/data/data/free.unblock.vpnpro";
}
