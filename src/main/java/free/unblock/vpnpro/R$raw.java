/*
 * Nine raw resource ids, with type byte 0x07, numbered 0x0000 to 0x0008 in declaration order.
 * Android's Resources.openRawResource takes such an id and returns a stream over that resource's
 * bytes.
 */
package free.unblock.vpnpro;

public final class R$raw {
    public static final int dns_black_list = 0x7f070000;
    public static final int dns_reject_list = 0x7f070001;
    public static final int pdnsd_direct = 0x7f070002;
    public static final int pdnsd_local = 0x7f070003;
    public static final int route_bypass = 0x7f070004;
    public static final int route_bypass_bak = 0x7f070005;
    public static final int route_chn = 0x7f070006;
    public static final int route_chn_bak = 0x7f070007;
    public static final int route_lan = 0x7f070008;
}
