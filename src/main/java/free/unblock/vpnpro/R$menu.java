/*
 * Five menu resource ids with type byte 0x10, numbered 0x0000 to 0x0004 in declaration order.
 */
package free.unblock.vpnpro;

public final class R$menu {
    public static final int activity_home_drawer = 0x7f100000;
    public static final int home = 0x7f100001;
    public static final int menu_gift = 0x7f100002;
    public static final int menu_main = 0x7f100003;
    public static final int refresh_ad = 0x7f100004;
}
