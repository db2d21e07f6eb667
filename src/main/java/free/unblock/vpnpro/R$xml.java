/*
 * Five xml resource ids with type byte 0x06, numbered 0x0000 to 0x0004 in declaration order.
 */
package free.unblock.vpnpro;

public final class R$xml {
    public static final int pref_data_sync = 0x7f060000;
    public static final int pref_general = 0x7f060001;
    public static final int pref_headers = 0x7f060002;
    public static final int pref_notification = 0x7f060003;
    public static final int preferences = 0x7f060004;
}
