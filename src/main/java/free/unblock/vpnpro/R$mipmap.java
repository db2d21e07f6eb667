/*
 * Packs each mipmap image resource as 0x7f03EEEE, with type byte 0x03. The 26 entries are numbered
 * 0x0000 through 0x0019 in the order they are declared.
 */
package free.unblock.vpnpro;

/**
 * As compile-time constants, these values are inlined into reading classes, so they must stay
 * equal to the indices in the packaged resource table.
 */
public final class R$mipmap {
    public static final int bg_connecting = 0x7f030000;
    public static final int de = 0x7f030001;
    public static final int ic_launcher = 0x7f030002;
    public static final int ic_retry = 0x7f030003;
    public static final int ic_setting = 0x7f030004;
    public static final int ic_setting_about = 0x7f030005;
    public static final int ic_setting_buy_vip = 0x7f030006;
    public static final int ic_setting_faq = 0x7f030007;
    public static final int ic_setting_feedback = 0x7f030008;
    public static final int ic_setting_network = 0x7f030009;
    public static final int ic_setting_privacy_policy = 0x7f03000a;
    public static final int ic_setting_ratings = 0x7f03000b;
    public static final int ic_setting_share = 0x7f03000c;
    public static final int ic_setting_version = 0x7f03000d;
    public static final int ic_setting_vpn_forward = 0x7f03000e;
    public static final int icon_ping_success = 0x7f03000f;
    public static final int icon_progressbar = 0x7f030010;
    /**
     * Signal levels 0 through 4 sit at consecutive entries 0x11 to 0x15, so for a level n from 0
     * to 4 the id equals server_signal_0 + n. For example, level 3 gives 0x7f030011 + 3 =
     * 0x7f030014. server_signal_turbo follows at 0x16.
     */
    public static final int server_signal_0 = 0x7f030011;
    public static final int server_signal_1 = 0x7f030012;
    public static final int server_signal_2 = 0x7f030013;
    public static final int server_signal_3 = 0x7f030014;
    public static final int server_signal_4 = 0x7f030015;
    public static final int server_signal_turbo = 0x7f030016;
    public static final int welcom4 = 0x7f030017;
    public static final int welcome = 0x7f030018;
    public static final int welcome3 = 0x7f030019;
}
