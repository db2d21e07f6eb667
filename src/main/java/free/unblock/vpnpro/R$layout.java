/*
 * Holds one public int per layout resource. Each value is a packed Android resource identifier
 * 0xPPTTEEEE: 0x7f is the application package, 0x04 is the type byte shared by every constant
 * here, and the low 16 bits are the entry index. Android APIs that take a layout id, such as
 * LayoutInflater.inflate, resolve the number against the packaged resource table at run time. The
 * 125 values cover each index from 0x0000 through 0x007c once, so no two layouts share an id.
 * Because the type byte 0x04 differs from the menu, mipmap, raw, string and xml type bytes, no
 * layout id equals an id of another kind.
 */
package free.unblock.vpnpro;

/**
 * Every field is static final with a constant initializer, so javac copies the value into each
 * class that reads it. Editing a number here reaches callers only after they are recompiled. A
 * value that no longer matches the resource table makes the lookup fail or load a different
 * layout.
 */
public final class R$layout {
    /**
     * Declared first yet indexed 0x2f: 0x7f04002f has entry 47, which falls between
     * activity_vpnserver_list at 0x2e and activity_welcome2 at 0x30. Declaration order carries no
     * meaning; only the value decides which layout is found.
     */
    public static final int activity_welcome1 = 0x7f04002f;
    /**
     * Entry 0x0000, the lowest layout index; the abc_ fields below follow it as 0x01 through 0x1a,
     * one apart.
     */
    public static final int a_web_viewer = 0x7f040000;
    public static final int abc_action_bar_title_item = 0x7f040001;
    public static final int abc_action_bar_up_container = 0x7f040002;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f040003;
    public static final int abc_action_menu_item_layout = 0x7f040004;
    public static final int abc_action_menu_layout = 0x7f040005;
    public static final int abc_action_mode_bar = 0x7f040006;
    public static final int abc_action_mode_close_item_material = 0x7f040007;
    public static final int abc_activity_chooser_view = 0x7f040008;
    public static final int abc_activity_chooser_view_list_item = 0x7f040009;
    public static final int abc_alert_dialog_button_bar_material = 0x7f04000a;
    public static final int abc_alert_dialog_material = 0x7f04000b;
    public static final int abc_dialog_title_material = 0x7f04000c;
    public static final int abc_expanded_menu_layout = 0x7f04000d;
    public static final int abc_list_menu_item_checkbox = 0x7f04000e;
    public static final int abc_list_menu_item_icon = 0x7f04000f;
    public static final int abc_list_menu_item_layout = 0x7f040010;
    public static final int abc_list_menu_item_radio = 0x7f040011;
    public static final int abc_popup_menu_header_item_layout = 0x7f040012;
    public static final int abc_popup_menu_item_layout = 0x7f040013;
    public static final int abc_screen_content_include = 0x7f040014;
    public static final int abc_screen_simple = 0x7f040015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f040016;
    public static final int abc_screen_toolbar = 0x7f040017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f040018;
    public static final int abc_search_view = 0x7f040019;
    public static final int abc_select_dialog_material = 0x7f04001a;
    /**
     * Numbering continues at 0x1b, right after abc_select_dialog_material at 0x1a, and climbs by
     * one per field up to 0x2e. The 0x2f slot is taken by activity_welcome1, declared at the top.
     */
    public static final int activity_about = 0x7f04001b;
    public static final int activity_ad = 0x7f04001c;
    public static final int activity_add_app = 0x7f04001d;
    public static final int activity_app_manager = 0x7f04001e;
    public static final int activity_connected = 0x7f04001f;
    public static final int activity_expire = 0x7f040020;
    public static final int activity_flashhome = 0x7f040021;
    public static final int activity_home = 0x7f040022;
    public static final int activity_hothome = 0x7f040023;
    public static final int activity_main = 0x7f040024;
    public static final int activity_main_add = 0x7f040025;
    public static final int activity_main_add_listitem = 0x7f040026;
    public static final int activity_powerhome = 0x7f040027;
    public static final int activity_setting = 0x7f040028;
    public static final int activity_show_alert_dialog = 0x7f040029;
    public static final int activity_vip = 0x7f04002a;
    public static final int activity_vipgot = 0x7f04002b;
    public static final int activity_vippay_verify = 0x7f04002c;
    public static final int activity_vpnserver_acitviy = 0x7f04002d;
    public static final int activity_vpnserver_list = 0x7f04002e;
    public static final int activity_welcome2 = 0x7f040030;
    /**
     * From here to the end, indices again rise by one per field and stop at 0x7c, the highest
     * layout index, which is entry 124 counting from zero.
     */
    public static final int ad_empty = 0x7f040031;
    public static final int app_bar_home = 0x7f040032;
    public static final int apps_item = 0x7f040033;
    public static final int bannerview = 0x7f040034;
    public static final int bdadcard = 0x7f040035;
    public static final int content_flashhome = 0x7f040036;
    public static final int content_home = 0x7f040037;
    public static final int content_powerhome = 0x7f040038;
    public static final int design_bottom_navigation_item = 0x7f040039;
    public static final int design_bottom_sheet_dialog = 0x7f04003a;
    public static final int design_layout_snackbar = 0x7f04003b;
    public static final int design_layout_snackbar_include = 0x7f04003c;
    public static final int design_layout_tab_icon = 0x7f04003d;
    public static final int design_layout_tab_text = 0x7f04003e;
    public static final int design_menu_item_action_area = 0x7f04003f;
    public static final int design_navigation_item = 0x7f040040;
    public static final int design_navigation_item_header = 0x7f040041;
    public static final int design_navigation_item_separator = 0x7f040042;
    public static final int design_navigation_item_subheader = 0x7f040043;
    public static final int design_navigation_menu = 0x7f040044;
    public static final int design_navigation_menu_item = 0x7f040045;
    public static final int design_text_input_password_icon = 0x7f040046;
    public static final int dialog_mesg = 0x7f040047;
    public static final int exprise_ad = 0x7f040048;
    public static final int fragment_app_manager = 0x7f040049;
    public static final int fragment_home = 0x7f04004a;
    public static final int fragment_rating = 0x7f04004b;
    public static final int home_connect = 0x7f04004c;
    public static final int home_connect_status = 0x7f04004d;
    public static final int home_connect_tips = 0x7f04004e;
    public static final int hotcontent_home = 0x7f04004f;
    public static final int layout_free_vip = 0x7f040050;
    public static final int layout_free_vip_bak = 0x7f040051;
    public static final int layout_free_vip_tmp = 0x7f040052;
    public static final int layout_my_app = 0x7f040053;
    public static final int layout_my_app_item = 0x7f040054;
    public static final int layout_native_ad = 0x7f040055;
    public static final int layout_sku = 0x7f040056;
    /**
     * The twelve mobvista_ fields take consecutive entries 0x57 through 0x62 in declaration order.
     */
    public static final int mobvista_ad = 0x7f040057;
    public static final int mobvista_ad_backup = 0x7f040058;
    public static final int mobvista_int = 0x7f040059;
    public static final int mobvista_int_new = 0x7f04005a;
    public static final int mobvista_wall = 0x7f04005b;
    public static final int mobvista_wall_click_loading = 0x7f04005c;
    public static final int mobvista_wall_fragment_tablist = 0x7f04005d;
    public static final int mobvista_wall_layout_handler_entry = 0x7f04005e;
    public static final int mobvista_wall_loading = 0x7f04005f;
    public static final int mobvista_wall_ratingbar_wall = 0x7f040060;
    public static final int mobvista_wall_retry = 0x7f040061;
    public static final int mobvista_wall_shuffle_fm_main = 0x7f040062;
    public static final int native_admob = 0x7f040063;
    public static final int native_facebook = 0x7f040064;
    public static final int nav_header_home = 0x7f040065;
    /**
     * The notification_ fields run from 0x66 to 0x74, one apart, fifteen ids in all.
     */
    public static final int notification_action = 0x7f040066;
    public static final int notification_action_tombstone = 0x7f040067;
    public static final int notification_media_action = 0x7f040068;
    public static final int notification_media_cancel_action = 0x7f040069;
    public static final int notification_template_big_media = 0x7f04006a;
    public static final int notification_template_big_media_custom = 0x7f04006b;
    public static final int notification_template_big_media_narrow = 0x7f04006c;
    public static final int notification_template_big_media_narrow_custom = 0x7f04006d;
    public static final int notification_template_custom_big = 0x7f04006e;
    public static final int notification_template_icon_group = 0x7f04006f;
    public static final int notification_template_lines_media = 0x7f040070;
    public static final int notification_template_media = 0x7f040071;
    public static final int notification_template_media_custom = 0x7f040072;
    public static final int notification_template_part_chronometer = 0x7f040073;
    public static final int notification_template_part_time = 0x7f040074;
    public static final int popup_menu = 0x7f040075;
    public static final int rv_item_cardview = 0x7f040076;
    public static final int select_dialog_item_material = 0x7f040077;
    public static final int select_dialog_multichoice_material = 0x7f040078;
    public static final int select_dialog_singlechoice_material = 0x7f040079;
    public static final int server_item = 0x7f04007a;
    public static final int support_simple_spinner_dropdown_item = 0x7f04007b;
    /**
     * A field added after this one must carry the index the packaged table gives that layout.
     * Choosing 0x7f04007d by hand is right only if the table's next layout entry is that resource.
     */
    public static final int toolbar = 0x7f04007c;
}
