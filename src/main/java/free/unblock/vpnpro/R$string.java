/*
 * Maps each string resource name to an int id of the form 0x7f08EEEE, with type byte 0x08.
 * Context.getString or Resources.getString turns such an id into text for the current
 * configuration. The 261 fields are ordered by name, but their entry indices are not: they span
 * 0x0000 through 0x0104 and jump back and forth between neighbouring names. A lookup with an id
 * missing from the packaged table throws Resources.NotFoundException, so each number must stay
 * equal to the table's index for that name.
 */
package free.unblock.vpnpro;

/**
 * Reading a field copies its constant into the reading class at compile time, so renumbering here
 * reaches callers only after they are recompiled.
 */
public final class R$string {
    /**
     * First string at entry 0x0000. Indices 0x00 through 0x09 follow declaration order down to
     * abc_capital_on, and then the numbering jumps.
     */
    public static final int abc_action_bar_home_description = 0x7f080000;
    public static final int abc_action_bar_home_description_format = 0x7f080001;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f080002;
    public static final int abc_action_bar_up_description = 0x7f080003;
    public static final int abc_action_menu_overflow_description = 0x7f080004;
    public static final int abc_action_mode_done = 0x7f080005;
    public static final int abc_activity_chooser_view_see_all = 0x7f080006;
    public static final int abc_activitychooserview_choose_application = 0x7f080007;
    public static final int abc_capital_off = 0x7f080008;
    public static final int abc_capital_on = 0x7f080009;
    /**
     * The twelve abc_font_family_ fields take consecutive indices 0x81 through 0x8c, far from 0x09
     * just before them and 0x0a just after them. This shows that an id cannot be inferred from a
     * field's position in the list.
     */
    public static final int abc_font_family_body_1_material = 0x7f080081;
    public static final int abc_font_family_body_2_material = 0x7f080082;
    public static final int abc_font_family_button_material = 0x7f080083;
    public static final int abc_font_family_caption_material = 0x7f080084;
    public static final int abc_font_family_display_1_material = 0x7f080085;
    public static final int abc_font_family_display_2_material = 0x7f080086;
    public static final int abc_font_family_display_3_material = 0x7f080087;
    public static final int abc_font_family_display_4_material = 0x7f080088;
    public static final int abc_font_family_headline_material = 0x7f080089;
    public static final int abc_font_family_menu_material = 0x7f08008a;
    public static final int abc_font_family_subhead_material = 0x7f08008b;
    public static final int abc_font_family_title_material = 0x7f08008c;
    /**
     * Numbering resumes at 0x0a here and runs one apart through 0x12 at
     * abc_toolbar_collapse_description.
     */
    public static final int abc_search_hint = 0x7f08000a;
    public static final int abc_searchview_description_clear = 0x7f08000b;
    public static final int abc_searchview_description_query = 0x7f08000c;
    public static final int abc_searchview_description_search = 0x7f08000d;
    public static final int abc_searchview_description_submit = 0x7f08000e;
    public static final int abc_searchview_description_voice = 0x7f08000f;
    public static final int abc_shareactionprovider_share_with = 0x7f080010;
    public static final int abc_shareactionprovider_share_with_application = 0x7f080011;
    public static final int abc_toolbar_collapse_description = 0x7f080012;
    /**
     * about at 0x4a and about_title at 0x4b are adjacent indices, yet about_description_text,
     * which sits between them by name, lies at 0x8d.
     */
    public static final int about = 0x7f08004a;
    public static final int about_description_text = 0x7f08008d;
    public static final int about_title = 0x7f08004b;
    public static final int accept = 0x7f080013;
    public static final int action_settings = 0x7f08008e;
    public static final int add_profile = 0x7f08004c;
    public static final int alertdialog_cancel = 0x7f08008f;
    public static final int app_name = 0x7f080090;
    public static final int appbar_scrolling_view_behavior = 0x7f080091;
    public static final int auto_connect = 0x7f08004d;
    public static final int auto_connect_summary = 0x7f08004e;
    public static final int auto_set_proxy = 0x7f08004f;
    public static final int auto_set_proxy_summary = 0x7f080050;
    public static final int bottom_sheet_behavior = 0x7f080092;
    public static final int bypass_apps = 0x7f080051;
    public static final int bypass_apps_summary = 0x7f080052;
    public static final int character_counter_pattern = 0x7f080093;
    /**
     * The nine check_status_ fields occupy 0x94 through 0x9c in name order, one index apart. For
     * example, check_status_connected is 0x7f080094 + 1 = 0x7f080095.
     */
    public static final int check_status_checking = 0x7f080094;
    public static final int check_status_connected = 0x7f080095;
    public static final int check_status_connecting = 0x7f080096;
    public static final int check_status_free = 0x7f080097;
    public static final int check_status_not_connected = 0x7f080098;
    public static final int check_status_retry = 0x7f080099;
    public static final int check_status_scaning = 0x7f08009a;
    public static final int check_status_touch_to_connect = 0x7f08009b;
    public static final int check_status_verfiy_connect = 0x7f08009c;
    public static final int com_crashlytics_android_build_id = 0x7f08009d;
    /**
     * The common_google_play_services_ fields run from 0x14 to 0x21, one apart.
     * common_open_on_phone and the two common_signin_button_ texts continue the run at 0x22 to
     * 0x24.
     */
    public static final int common_google_play_services_enable_button = 0x7f080014;
    public static final int common_google_play_services_enable_text = 0x7f080015;
    public static final int common_google_play_services_enable_title = 0x7f080016;
    public static final int common_google_play_services_install_button = 0x7f080017;
    public static final int common_google_play_services_install_text = 0x7f080018;
    public static final int common_google_play_services_install_title = 0x7f080019;
    public static final int common_google_play_services_notification_ticker = 0x7f08001a;
    public static final int common_google_play_services_unknown_issue = 0x7f08001b;
    public static final int common_google_play_services_unsupported_text = 0x7f08001c;
    public static final int common_google_play_services_update_button = 0x7f08001d;
    public static final int common_google_play_services_update_text = 0x7f08001e;
    public static final int common_google_play_services_update_title = 0x7f08001f;
    public static final int common_google_play_services_updating_text = 0x7f080020;
    public static final int common_google_play_services_wear_update_text = 0x7f080021;
    public static final int common_open_on_phone = 0x7f080022;
    public static final int common_signin_button_text = 0x7f080023;
    public static final int common_signin_button_text_long = 0x7f080024;
    /**
     * The five connected_ fields take 0x9e through 0xa2 in name order. connecting, next by name,
     * drops back to 0x53.
     */
    public static final int connected_like_button = 0x7f08009e;
    public static final int connected_like_text = 0x7f08009f;
    public static final int connected_rating_button = 0x7f0800a0;
    public static final int connected_rating_title = 0x7f0800a1;
    public static final int connected_status = 0x7f0800a2;
    public static final int connecting = 0x7f080053;
    public static final int copy_email = 0x7f080030;
    public static final int copy_link = 0x7f080031;
    public static final int copy_link_text = 0x7f080032;
    public static final int crash_alert = 0x7f080054;
    /**
     * The create_calendar_ and debug_menu_ fields sit at 0x25 through 0x2a, with decline following
     * at 0x2b.
     */
    public static final int create_calendar_message = 0x7f080025;
    public static final int create_calendar_title = 0x7f080026;
    public static final int debug_menu_ad_information = 0x7f080027;
    public static final int debug_menu_creative_preview = 0x7f080028;
    public static final int debug_menu_title = 0x7f080029;
    public static final int debug_menu_troubleshooting = 0x7f08002a;
    public static final int decline = 0x7f08002b;
    public static final int dialog_cancel = 0x7f0800a3;
    public static final int dialog_dismiss = 0x7f080033;
    public static final int dialog_ok = 0x7f0800a4;
    public static final int dialog_settings = 0x7f080034;
    /**
     * discinnect_warning_dialog_disconnect and discinnect_warning_dialog_message are adjacent at
     * 0xa5 and 0xa6.
     */
    public static final int discinnect_warning_dialog_disconnect = 0x7f0800a5;
    public static final int discinnect_warning_dialog_message = 0x7f0800a6;
    public static final int downloaded_message = 0x7f080035;
    public static final int drawer_close = 0x7f0800a7;
    public static final int drawer_open = 0x7f0800a8;
    public static final int du_ad_page_usage_info_txt = 0x7f0800a9;
    public static final int email = 0x7f080036;
    public static final int error = 0x7f080055;
    public static final int error_no_bill_service_message = 0x7f0800aa;
    public static final int error_no_bill_service_message2 = 0x7f0800ab;
    public static final int exit_confirm = 0x7f0800ac;
    public static final int exit_disconnected = 0x7f0800ad;
    public static final int exprie_traff = 0x7f0800ae;
    public static final int exprie_vip = 0x7f0800af;
    public static final int feature_cat = 0x7f080056;
    public static final int forward_fail = 0x7f080057;
    public static final int forward_stop = 0x7f080058;
    public static final int forward_success = 0x7f080059;
    public static final int function_cat = 0x7f08005a;
    public static final int gift_title = 0x7f0800b0;
    public static final int hello_world = 0x7f0800b1;
    public static final int initializing = 0x7f08005b;
    public static final int install_app = 0x7f0800b2;
    public static final int launch_status_stopping = 0x7f0800b3;
    /**
     * loading at 0x37 and loading_text at 0xb4 are distinct resources with distinct indices, so
     * one id cannot stand in for the other.
     */
    public static final int loading = 0x7f080037;
    public static final int loading_text = 0x7f0800b4;
    public static final int main_ad_bonus_vip_out = 0x7f0800b5;
    public static final int main_app_not_installed = 0x7f0800b6;
    public static final int menu_copy_link = 0x7f080038;
    public static final int menu_open_with_other_browser = 0x7f080039;
    public static final int menu_refresh = 0x7f08003a;
    public static final int menu_share = 0x7f08003b;
    public static final int message_activity_not_found = 0x7f08003c;
    public static final int message_copy_to_clipboard = 0x7f08003d;
    public static final int message_download_started = 0x7f08003e;
    public static final int message_invalid_url = 0x7f08003f;
    public static final int navigation_drawer_close = 0x7f0800b7;
    public static final int navigation_drawer_open = 0x7f0800b8;
    public static final int no = 0x7f080040;
    public static final int open = 0x7f080041;
    public static final int open_image = 0x7f080042;
    public static final int password_empty = 0x7f08005c;
    /**
     * pay_verify, its two result texts and the four paytool_install_ texts fill 0xb9 through 0xbf,
     * one apart in name order.
     */
    public static final int pay_verify = 0x7f0800b9;
    public static final int pay_verify_result_illegal_sources = 0x7f0800ba;
    public static final int pay_verify_result_retry = 0x7f0800bb;
    public static final int paytool_install_btn = 0x7f0800bc;
    public static final int paytool_install_fail_title = 0x7f0800bd;
    public static final int paytool_install_init = 0x7f0800be;
    public static final int paytool_install_title = 0x7f0800bf;
    /**
     * The port, profile, proxied and proxy fields form a run from 0x5d through 0x6a, one apart in
     * name order. The run ends at proxy_summary; quest_add_traffic then jumps to 0xce.
     */
    public static final int port = 0x7f08005d;
    public static final int port_alert = 0x7f08005e;
    public static final int port_empty = 0x7f08005f;
    public static final int port_summary = 0x7f080060;
    /**
     * The fourteen pref_ fields fill 0xc0 through 0xcd in name order.
     */
    public static final int pref_default_display_name = 0x7f0800c0;
    public static final int pref_description_social_recommendations = 0x7f0800c1;
    public static final int pref_header_data_sync = 0x7f0800c2;
    public static final int pref_header_general = 0x7f0800c3;
    public static final int pref_header_notifications = 0x7f0800c4;
    public static final int pref_ringtone_silent = 0x7f0800c5;
    public static final int pref_title_add_friends_to_messages = 0x7f0800c6;
    public static final int pref_title_display_name = 0x7f0800c7;
    public static final int pref_title_new_message_notifications = 0x7f0800c8;
    public static final int pref_title_ringtone = 0x7f0800c9;
    public static final int pref_title_social_recommendations = 0x7f0800ca;
    public static final int pref_title_sync_frequency = 0x7f0800cb;
    public static final int pref_title_system_sync_settings = 0x7f0800cc;
    public static final int pref_title_vibrate = 0x7f0800cd;
    public static final int profile = 0x7f080061;
    public static final int profile_summary = 0x7f080062;
    public static final int profiles = 0x7f080063;
    public static final int proxied_apps = 0x7f080064;
    public static final int proxied_apps_summary = 0x7f080065;
    public static final int proxied_help = 0x7f080066;
    public static final int proxy = 0x7f080067;
    public static final int proxy_cat = 0x7f080068;
    public static final int proxy_empty = 0x7f080069;
    public static final int proxy_summary = 0x7f08006a;
    public static final int quest_add_traffic = 0x7f0800ce;
    public static final int recovering = 0x7f08006b;
    public static final int recovery = 0x7f08006c;
    public static final int remain_bytes = 0x7f0800cf;
    public static final int remote_port = 0x7f08006d;
    public static final int remote_port_summary = 0x7f08006e;
    public static final int remove_profile = 0x7f08006f;
    public static final int route_list = 0x7f080070;
    public static final int route_list_summary = 0x7f080071;
    public static final int save_image = 0x7f080043;
    public static final int save_link = 0x7f080044;
    public static final int screen_name = 0x7f080072;
    public static final int search_menu_title = 0x7f08002c;
    /**
     * selectServer at 0xd0 and selectServerDefault at 0xd1 sort before select_image because
     * uppercase letters precede the underscore in character order. Even so, select_image carries
     * the lower index 0x45.
     */
    public static final int selectServer = 0x7f0800d0;
    public static final int selectServerDefault = 0x7f0800d1;
    public static final int select_image = 0x7f080045;
    public static final int send_email = 0x7f080046;
    public static final int serverlist = 0x7f0800d2;
    public static final int serverlist_loadfail = 0x7f0800d3;
    public static final int service_controller = 0x7f080073;
    public static final int service_failed = 0x7f080074;
    public static final int service_running = 0x7f080075;
    public static final int service_status = 0x7f080076;
    public static final int service_stopped = 0x7f080077;
    public static final int service_summary = 0x7f080078;
    public static final int settings = 0x7f080079;
    public static final int settings_gitf = 0x7f0800d4;
    public static final int settings_network = 0x7f0800d5;
    public static final int settings_ratings = 0x7f0800d6;
    public static final int settings_share = 0x7f0800d7;
    public static final int settings_share_content = 0x7f0800d8;
    public static final int settings_title = 0x7f0800d9;
    public static final int show_moreserver_rates = 0x7f0800da;
    public static final int show_moreserver_tips = 0x7f0800db;
    public static final int sitekey = 0x7f08007a;
    public static final int sitekey_summary = 0x7f08007b;
    public static final int status_bar_notification_info_overflow = 0x7f08002d;
    public static final int statusline_bytecount = 0x7f0800dc;
    public static final int stop = 0x7f08007c;
    public static final int stopping = 0x7f08007d;
    public static final int store_picture_message = 0x7f08002e;
    public static final int store_picture_title = 0x7f08002f;
    public static final int title_activity_app_manager = 0x7f0800dd;
    public static final int title_activity_home = 0x7f0800de;
    public static final int title_activity_settings = 0x7f0800df;
    public static final int udp_dns = 0x7f08007e;
    public static final int udp_dns_summary = 0x7f08007f;
    public static final int unable_connect_message0 = 0x7f0800e0;
    public static final int unable_connect_retry = 0x7f0800e1;
    public static final int version = 0x7f0800e2;
    public static final int version_default = 0x7f0800e3;
    /**
     * The vip_ fields run from 0xe4 to 0xfa, one apart in name order, 23 ids in all.
     */
    public static final int vip_buy = 0x7f0800e4;
    public static final int vip_buy_comeing = 0x7f0800e5;
    public static final int vip_buy_sku = 0x7f0800e6;
    public static final int vip_days_remain = 0x7f0800e7;
    public static final int vip_get = 0x7f0800e8;
    public static final int vip_get_2days_free_install = 0x7f0800e9;
    public static final int vip_get_2days_free_loading = 0x7f0800ea;
    public static final int vip_load_price_error = 0x7f0800eb;
    public static final int vip_menu_item_refresh = 0x7f0800ec;
    public static final int vip_monthly_sub = 0x7f0800ed;
    public static final int vip_one_month = 0x7f0800ee;
    public static final int vip_price_loading = 0x7f0800ef;
    public static final int vip_six_months = 0x7f0800f0;
    public static final int vip_status_privilege1 = 0x7f0800f1;
    public static final int vip_status_privilege2 = 0x7f0800f2;
    public static final int vip_status_privilege3 = 0x7f0800f3;
    public static final int vip_tap_to_refresh = 0x7f0800f4;
    public static final int vip_title = 0x7f0800f5;
    public static final int vip_welcome_enjoy = 0x7f0800f6;
    public static final int vip_welcome_text1 = 0x7f0800f7;
    public static final int vip_welcome_text2 = 0x7f0800f8;
    public static final int vip_welcome_title1 = 0x7f0800f9;
    public static final int vip_welcome_title2 = 0x7f0800fa;
    public static final int vpn_error = 0x7f080080;
    public static final int vpn_noready = 0x7f0800fb;
    public static final int vpn_servers = 0x7f0800fc;
    /**
     * vpn_service_connect_fail at 0xfd starts the last run of consecutive indices. The run ends
     * with vpn_service_verfiy_title at 0x104, the highest string index.
     */
    public static final int vpn_service_connect_fail = 0x7f0800fd;
    public static final int vpn_service_verfiy = 0x7f0800fe;
    public static final int vpn_service_verfiy_fail = 0x7f0800ff;
    public static final int vpn_service_verfiy_skip = 0x7f080100;
    public static final int vpn_service_verfiy_skip_always = 0x7f080101;
    public static final int vpn_service_verfiy_skip_channge_server = 0x7f080102;
    public static final int vpn_service_verfiy_skip_once = 0x7f080103;
    public static final int vpn_service_verfiy_title = 0x7f080104;
    /**
     * write_permission_denied_ at 0x47 and 0x48, and yes at 0x49, sit just below about at 0x4a.
     * The last fields by name are therefore not the last indices.
     */
    public static final int write_permission_denied_message = 0x7f080047;
    public static final int write_permission_denied_title = 0x7f080048;
    public static final int yes = 0x7f080049;
}
