/*
 * Holds VPN connection settings and flattens part of them into a Parcel so they can cross a binder
 * call such as IVpnService.start.
 */
package free.unblock.vpnpro.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class Config implements Parcelable {

    public static final Creator<Config> CREATOR = new ConfigCreator();

    /**
     * These defaults apply to a Config built with the no-arg constructor, and also to every field
     * the parcel does not carry, because initializers run before readFromParcel.
     */
    public boolean autoStart = true;
    public boolean proxyDns = false;
    public boolean debugMode = false;
    public String username = "";
    public String password = "";
    public String mode = "bypass-china";
    public String serverName = "ExampleProfile";
    public int retryCount = 10;
    public String serverHost = "203.0.113.10";
    public String serverPassword = "YOUR_PASSWORD";
    public String cipher = "aes-128-cfb";
    public int localPort = 8409;
    public int dnsPort = 1101;
    public int socksPort = 1099;
    public int udpPort = 601;
    public int logLevel = 11;
    public int mtu = 8171;
    public int maxPort = 8191;
    public boolean verbose = false;

    public Config() {
    }

    Config(Parcel parcel) {
        this.readFromParcel(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only nine fields cross the parcel: the three flags, serverName, username, password,
        // mode, localPort and socksPort; all others arrive with their defaults. Booleans go as 1
        // or 0.
        parcel.writeInt(this.autoStart ? 1 : 0);
        parcel.writeInt(this.proxyDns ? 1 : 0);
        parcel.writeInt(this.debugMode ? 1 : 0);
        parcel.writeString(this.serverName);
        parcel.writeString(this.username);
        parcel.writeString(this.password);
        parcel.writeString(this.mode);
        parcel.writeInt(this.localPort);
        parcel.writeInt(this.socksPort);
    }

    public void readFromParcel(Parcel parcel) {
        // Reads must follow the exact order of writeToParcel; any int other than 1 reads as false.
        this.autoStart = parcel.readInt() == 1;
        this.proxyDns = parcel.readInt() == 1;
        this.debugMode = parcel.readInt() == 1;
        this.serverName = parcel.readString();
        this.username = parcel.readString();
        this.password = parcel.readString();
        this.mode = parcel.readString();
        this.localPort = parcel.readInt();
        this.socksPort = parcel.readInt();
    }
}
