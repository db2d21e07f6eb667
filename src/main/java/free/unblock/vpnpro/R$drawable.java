/*
 * Declares a fixed table of integer constants, one per drawable name, which other code passes
 * wherever a drawable is identified by number. The values run from 2130837504 to 2130837788 with
 * no gaps and no repeats, so the 285 names map one to one onto that range. The class has no state
 * and no methods. Every field is a compile-time constant, so Java copies its value into each class
 * that reads it, and a changed number reaches that class only when it is recompiled.
 */
package free.unblock.vpnpro;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but no caller needs an instance because every field is static and is
 * read through the class name.
 */
public final class R$drawable {
    
    /**
     * This is the lowest value in the table, and each later field is exactly one more than the
     * field declared above it: 2130837504 + 1 = 2130837505 for the next line. A value's distance
     * from this one gives its position, so abc_vector_test at 2130837588 is 84 past it and is the
     * 85th entry.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=2130837504;
    public static final int abc_action_bar_item_background_material=2130837505;
    /**
     * Because every value is unique, any set of these constants can serve as case labels in one
     * switch statement without a duplicate-label compile error. Two fields sharing a number would
     * make such a switch fail to compile and would make lookups by number ambiguous.
     */
    public static final int abc_btn_borderless_material=2130837506;
    public static final int abc_btn_check_material=2130837507;
    public static final int abc_btn_check_to_on_mtrl_000=2130837508;
    public static final int abc_btn_check_to_on_mtrl_015=2130837509;
    public static final int abc_btn_colored_material=2130837510;
    public static final int abc_btn_default_mtrl_shape=2130837511;
    public static final int abc_btn_radio_material=2130837512;
    public static final int abc_btn_radio_to_on_mtrl_000=2130837513;
    public static final int abc_btn_radio_to_on_mtrl_015=2130837514;
    /**
     * The numeric suffixes belong to the names and have no link to the values.
     * abc_btn_switch_to_on_mtrl_00001 is 2130837515 and abc_btn_switch_to_on_mtrl_00012 is
     * 2130837516, adjacent even though the suffixes differ by eleven.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=2130837515;
    public static final int abc_btn_switch_to_on_mtrl_00012=2130837516;
    public static final int abc_cab_background_internal_bg=2130837517;
    public static final int abc_cab_background_top_material=2130837518;
    public static final int abc_cab_background_top_mtrl_alpha=2130837519;
    public static final int abc_control_background_material=2130837520;
    public static final int abc_dialog_material_background=2130837521;
    public static final int abc_edit_text_material=2130837522;
    public static final int abc_ic_ab_back_material=2130837523;
    public static final int abc_ic_ab_back_mtrl_am_alpha=2130837524;
    public static final int abc_ic_arrow_drop_right_black_24dp=2130837525;
    public static final int abc_ic_clear_material=2130837526;
    public static final int abc_ic_commit_search_api_mtrl_alpha=2130837527;
    public static final int abc_ic_go_search_api_material=2130837528;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2130837529;
    public static final int abc_ic_menu_cut_mtrl_alpha=2130837530;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2130837531;
    public static final int abc_ic_menu_overflow_material=2130837532;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2130837533;
    public static final int abc_ic_menu_selectall_mtrl_alpha=2130837534;
    public static final int abc_ic_menu_share_mtrl_alpha=2130837535;
    public static final int abc_ic_search_api_material=2130837536;
    public static final int abc_ic_star_black_16dp=2130837537;
    public static final int abc_ic_star_black_36dp=2130837538;
    public static final int abc_ic_star_black_48dp=2130837539;
    public static final int abc_ic_star_half_black_16dp=2130837540;
    public static final int abc_ic_star_half_black_36dp=2130837541;
    public static final int abc_ic_star_half_black_48dp=2130837542;
    public static final int abc_ic_voice_search_api_material=2130837543;
    public static final int abc_item_background_holo_dark=2130837544;
    public static final int abc_item_background_holo_light=2130837545;
    public static final int abc_list_divider_mtrl_alpha=2130837546;
    public static final int abc_list_focused_holo=2130837547;
    public static final int abc_list_longpressed_holo=2130837548;
    public static final int abc_list_pressed_holo_dark=2130837549;
    public static final int abc_list_pressed_holo_light=2130837550;
    /**
     * Long and short names are numbered alike, one step per field. This name is 2130837551 and its
     * light variant on the next line is 2130837552, so the value depends only on position, never
     * on name length or content.
     */
    public static final int abc_list_selector_background_transition_holo_dark=2130837551;
    public static final int abc_list_selector_background_transition_holo_light=2130837552;
    public static final int abc_list_selector_disabled_holo_dark=2130837553;
    public static final int abc_list_selector_disabled_holo_light=2130837554;
    public static final int abc_list_selector_holo_dark=2130837555;
    public static final int abc_list_selector_holo_light=2130837556;
    public static final int abc_menu_hardkey_panel_mtrl_mult=2130837557;
    public static final int abc_popup_background_mtrl_mult=2130837558;
    public static final int abc_ratingbar_indicator_material=2130837559;
    public static final int abc_ratingbar_material=2130837560;
    public static final int abc_ratingbar_small_material=2130837561;
    public static final int abc_scrubber_control_off_mtrl_alpha=2130837562;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2130837563;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2130837564;
    public static final int abc_scrubber_primary_mtrl_alpha=2130837565;
    public static final int abc_scrubber_track_mtrl_alpha=2130837566;
    public static final int abc_seekbar_thumb_material=2130837567;
    public static final int abc_seekbar_tick_mark_material=2130837568;
    public static final int abc_seekbar_track_material=2130837569;
    public static final int abc_spinner_mtrl_am_alpha=2130837570;
    public static final int abc_spinner_textfield_background_material=2130837571;
    public static final int abc_switch_thumb_material=2130837572;
    public static final int abc_switch_track_mtrl_alpha=2130837573;
    public static final int abc_tab_indicator_material=2130837574;
    public static final int abc_tab_indicator_mtrl_alpha=2130837575;
    public static final int abc_text_cursor_material=2130837576;
    public static final int abc_text_select_handle_left_mtrl_dark=2130837577;
    public static final int abc_text_select_handle_left_mtrl_light=2130837578;
    public static final int abc_text_select_handle_middle_mtrl_dark=2130837579;
    public static final int abc_text_select_handle_middle_mtrl_light=2130837580;
    public static final int abc_text_select_handle_right_mtrl_dark=2130837581;
    public static final int abc_text_select_handle_right_mtrl_light=2130837582;
    public static final int abc_textfield_activated_mtrl_alpha=2130837583;
    public static final int abc_textfield_default_mtrl_alpha=2130837584;
    public static final int abc_textfield_search_activated_mtrl_alpha=2130837585;
    public static final int abc_textfield_search_default_mtrl_alpha=2130837586;
    public static final int abc_textfield_search_material=2130837587;
    /**
     * This is the last of the 85 abc_ entries, at offset 84. The next name, ad_action_corners,
     * continues at 2130837589 with no break between prefix groups, so a group's boundaries can be
     * found only from the names, not from the numbers.
     */
    public static final int abc_vector_test=2130837588;
    public static final int ad_action_corners=2130837589;
    public static final int ad_load_icon=2130837590;
    public static final int ad_topic_item_bg=2130837591;
    public static final int app_not_install=2130837592;
    public static final int back=2130837593;
    public static final int background_ratingbar_progress=2130837594;

    /**
     * The blank line above does not interrupt the numbering: background_ratingbar_progress is
     * 2130837594 and bg_close continues at 2130837595. The same holds at every blank line further
     * down.
     */
    public static final int bg_close=2130837595;
    public static final int bg_free_vip=2130837596;
    /**
     * The plain, _normal and _pressed variants are separate entries with consecutive values,
     * 2130837597, 2130837598 and 2130837599. Nothing in this class groups them, so code that needs
     * all three must name each constant.
     */
    public static final int bg_vip_buy=2130837597;
    public static final int bg_vip_buy_normal=2130837598;
    public static final int bg_vip_buy_pressed=2130837599;
    public static final int bg_vip_get_more=2130837600;

    public static final int bg_vip_get_more_normal=2130837601;
    public static final int bg_vip_get_more_pressed=2130837602;

    public static final int bg_vpn_ad_button_nomal=2130837603;
    public static final int bg_vpn_ad_button_pressed=2130837604;

    public static final int bigcard=2130837605;
    public static final int borderlines=2130837606;

    public static final int btn_view_bg=2130837607;
    public static final int button_ad_install=2130837608;
    public static final int button_ad_install_normal=2130837609;
    public static final int button_ad_install_pressed=2130837610;
    public static final int button_bg=2130837611;
    public static final int button_disable=2130837612;
    public static final int close=2130837613;
    public static final int common_full_open_on_phone=2130837614;
    public static final int common_google_signin_btn_icon_dark=2130837615;
    public static final int common_google_signin_btn_icon_dark_disabled=2130837616;
    public static final int common_google_signin_btn_icon_dark_focused=2130837617;
    public static final int common_google_signin_btn_icon_dark_normal=2130837618;
    public static final int common_google_signin_btn_icon_dark_pressed=2130837619;
    public static final int common_google_signin_btn_icon_light=2130837620;
    public static final int common_google_signin_btn_icon_light_disabled=2130837621;
    public static final int common_google_signin_btn_icon_light_focused=2130837622;
    public static final int common_google_signin_btn_icon_light_normal=2130837623;
    public static final int common_google_signin_btn_icon_light_pressed=2130837624;
    public static final int common_google_signin_btn_text_dark=2130837625;
    public static final int common_google_signin_btn_text_dark_disabled=2130837626;
    public static final int common_google_signin_btn_text_dark_focused=2130837627;
    public static final int common_google_signin_btn_text_dark_normal=2130837628;
    public static final int common_google_signin_btn_text_dark_pressed=2130837629;
    public static final int common_google_signin_btn_text_light=2130837630;
    public static final int common_google_signin_btn_text_light_disabled=2130837631;
    public static final int common_google_signin_btn_text_light_focused=2130837632;
    public static final int common_google_signin_btn_text_light_normal=2130837633;
    public static final int common_google_signin_btn_text_light_pressed=2130837634;
    public static final int connect_border=2130837635;
    public static final int connect_on=2130837636;
    public static final int connect_retry=2130837637;
    public static final int connecting=2130837638;
    public static final int design_bottom_navigation_item_background=2130837639;
    public static final int design_fab_background=2130837640;
    public static final int design_ic_visibility=2130837641;
    public static final int design_snackbar_background=2130837642;
    /**
     * Down to vpn_main_bg_blue, names are in strict character order, with '_' sorting before
     * letters and digits sorting before '_'. For example, fab is before fb_banner_bg,
     * connect_retry is before connecting, and vip_welcome2 is before vip_welcome_bg1. Within that
     * stretch a name's place in the sorted list fixes its value.
     */
    public static final int fab=2130837643;

    public static final int fb_banner_bg=2130837644;

    public static final int fb_join=2130837645;
    public static final int flash_off=2130837646;
    public static final int forward=2130837647;
    public static final int home_connect_tips=2130837648;
    public static final int home_item_border=2130837649;
    public static final int hot_off=2130837650;
    public static final int hotconnect_border=2130837651;
    public static final int hotconnect_border_out=2130837652;

    public static final int hotconnect_on=2130837653;
    public static final int hotconnect_retry=2130837654;
    public static final int ic_app_invalid=2130837655;
    public static final int ic_arrow_drop_down_white_24dp=2130837656;
    public static final int ic_check=2130837657;
    public static final int ic_dot=2130837658;
    public static final int ic_info_black_24dp=2130837659;
    public static final int ic_logo=2130837660;
    public static final int ic_menu_camera=2130837661;
    public static final int ic_menu_gallery=2130837662;
    public static final int ic_menu_manage=2130837663;
    public static final int ic_menu_send=2130837664;
    public static final int ic_menu_share=2130837665;
    public static final int ic_menu_slideshow=2130837666;
    public static final int ic_more=2130837667;
    public static final int ic_notifications_black_24dp=2130837668;
    public static final int ic_refresh_green=2130837669;
    public static final int ic_setting=2130837670;
    public static final int ic_setting_buy_vip=2130837671;

    public static final int ic_setting_faq=2130837672;

    public static final int ic_setting_feedback=2130837673;

    public static final int ic_setting_like=2130837674;

    public static final int ic_setting_more_usage=2130837675;

    public static final int ic_setting_network=2130837676;

    public static final int ic_setting_ratings=2130837677;

    public static final int ic_setting_share=2130837678;
    /**
     * ic_start_0 is 2130837679 and comes after ic_setting_share at 2130837678 because "se" sorts
     * before "st". The trailing digit is part of the name and says nothing about the value.
     */
    public static final int ic_start_0=2130837679;
    public static final int ic_sync_black_24dp=2130837680;
    public static final int ic_vip=2130837681;
    public static final int ic_vip_crown=2130837682;
    public static final int ic_vip_default_24dp=2130837683;
    public static final int ic_vip_feature_status=2130837684;
    public static final int ic_vip_gold_24dp=2130837685;
    public static final int ic_vip_m=2130837686;
    public static final int ic_vip_m1=2130837687;
    public static final int ic_vip_m6=2130837688;
    public static final int ic_vip_white=2130837689;

    public static final int icon_facebook_card_badge=2130837690;

    public static final int icon_gift=2130837691;
    public static final int icon_gift_bar=2130837692;



    /**
     * Even after three blank lines, icon_rate continues at 2130837693, directly after
     * icon_gift_bar at 2130837692. The gaps in the layout therefore stand for no skipped values.
     */
    public static final int icon_rate=2130837693;
    public static final int icon_rate_star=2130837694;
    public static final int icon_rate_star_half=2130837695;
    public static final int icon_select=2130837696;
    public static final int icon_selectvpn=2130837697;
    public static final int icon_share=2130837698;
    public static final int icon_vip=2130837699;
    public static final int icon_vipfree=2130837700;
    public static final int main_pop_bg=2130837701;
    public static final int main_selected=2130837702;
    public static final int main_selector_auto=2130837703;
    /**
     * The forty-one entries sharing this prefix run from 2130837704 to 2130837744, a span of 40.
     * They are contiguous only because their names sort together, not because any field reserves a
     * block for them.
     */
    public static final int mobvista_cm_backward=2130837704;
    public static final int mobvista_cm_backward_disabled=2130837705;
    public static final int mobvista_cm_backward_nor=2130837706;
    public static final int mobvista_cm_backward_selected=2130837707;
    public static final int mobvista_cm_end_animation=2130837708;
    public static final int mobvista_cm_exits=2130837709;
    public static final int mobvista_cm_exits_nor=2130837710;
    public static final int mobvista_cm_exits_selected=2130837711;
    public static final int mobvista_cm_forward=2130837712;
    public static final int mobvista_cm_forward_disabled=2130837713;
    public static final int mobvista_cm_forward_nor=2130837714;
    public static final int mobvista_cm_forward_selected=2130837715;
    public static final int mobvista_cm_head=2130837716;
    public static final int mobvista_cm_highlight=2130837717;
    public static final int mobvista_cm_progress=2130837718;
    public static final int mobvista_cm_refresh=2130837719;
    public static final int mobvista_cm_refresh_nor=2130837720;
    public static final int mobvista_cm_refresh_selected=2130837721;
    public static final int mobvista_cm_tail=2130837722;
    public static final int mobvista_interstitial_close=2130837723;
    public static final int mobvista_wall_back_bg=2130837724;
    public static final int mobvista_wall_bg_pager_title=2130837725;
    public static final int mobvista_wall_bg_pager_title_sel=2130837726;
    public static final int mobvista_wall_bg_ratingbar=2130837727;
    public static final int mobvista_wall_feed_bg=2130837728;
    public static final int mobvista_wall_img_back=2130837729;
    public static final int mobvista_wall_img_line_title=2130837730;
    public static final int mobvista_wall_img_logo=2130837731;
    public static final int mobvista_wall_install_download=2130837732;
    public static final int mobvista_wall_new_tip=2130837733;
    public static final int mobvista_wall_shape_bg=2130837734;
    public static final int mobvista_wall_shape_btn=2130837735;
    public static final int mobvista_wall_shuffle_center_bg=2130837736;
    public static final int mobvista_wall_shuffle_close=2130837737;
    public static final int mobvista_wall_shuffle_flush_btn=2130837738;
    public static final int mobvista_wall_shuffle_refurbish=2130837739;
    public static final int mobvista_wall_shuffle_round_shape=2130837740;
    public static final int mobvista_wall_shuffle_shape_btn=2130837741;
    public static final int mobvista_wall_star_nor=2130837742;
    public static final int mobvista_wall_star_sel=2130837743;
    public static final int mobvista_wall_white_shadow=2130837744;
    public static final int more=2130837745;
    /**
     * native_ad_default_image at 2130837746 comes before navigation_empty_icon at 2130837747
     * because 't' sorts before 'v' at the third character.
     */
    public static final int native_ad_default_image=2130837746;
    public static final int navigation_empty_icon=2130837747;
    public static final int notification_action_background=2130837748;
    public static final int notification_bg=2130837749;
    public static final int notification_bg_low=2130837750;
    public static final int notification_bg_low_normal=2130837751;
    public static final int notification_bg_low_pressed=2130837752;
    public static final int notification_bg_normal=2130837753;
    public static final int notification_bg_normal_pressed=2130837754;
    public static final int notification_icon_background=2130837755;

    public static final int notification_tile_bg=2130837756;
    public static final int notify_panel_notification_icon_bg=2130837757;
    /**
     * off, oval_bg and power_off hold 2130837758, 2130837759 and 2130837760. Similar wording in
     * the names does not group their values, since the value comes only from each name's place in
     * the list.
     */
    public static final int off=2130837758;
    public static final int oval_bg=2130837759;
    public static final int power_off=2130837760;
    public static final int progress_drawable=2130837761;
    public static final int ratingbar_progress_drawable=2130837762;
    public static final int ratingstars=2130837763;
    public static final int selector_light_theme=2130837764;
    public static final int selector_light_theme_holo=2130837765;
    public static final int selector_vpn_ad_button_background=2130837766;
    public static final int shape_connect_button_background_normal=2130837767;
    public static final int side_nav_bar=2130837768;
    public static final int star_empty=2130837769;
    public static final int star_notempty=2130837770;
    /**
     * Names beginning v2_ sort before vip_ and vm_ because the digit '2' sorts before any letter.
     * That is why v2_bg at 2130837771 comes ahead of vip_welcome1 at 2130837779.
     */
    public static final int v2_bg=2130837771;
    public static final int v2_bg_pressed=2130837772;
    public static final int v2_facebook_card_badge=2130837773;
    public static final int v2_rate_star=2130837774;

    public static final int v2_rate_star_half=2130837775;
    public static final int v2_toolbox_card_btn_bg=2130837776;
    public static final int v2_toolbox_card_btn_normal_bg=2130837777;
    public static final int v2_toolbox_card_btn_pressed_bg=2130837778;
    public static final int vip_welcome1=2130837779;
    public static final int vip_welcome2=2130837780;
    public static final int vip_welcome_bg1=2130837781;
    public static final int vip_welcome_bg2=2130837782;
    public static final int vm_banner=2130837783;
    /**
     * This is the last name in the alphabetical stretch, at 2130837784. It is offset 280 from the
     * first value, so it is the 281st entry.
     */
    public static final int vpn_main_bg_blue=2130837784;
    /**
     * The last four entries break the alphabetical order but still take the next values,
     * 2130837785 through 2130837788. Numbers therefore follow declaration position, not name
     * order. button_bg_pressed sits after vpn_main_bg_blue and is far above button_bg at
     * 2130837611. Code that assumes sorted names mean ascending values would misplace these four.
     */
    public static final int button_bg_pressed=2130837785;
    public static final int notification_template_icon_bg=2130837786;
    public static final int notification_template_icon_low_bg=2130837787;
    /**
     * This is the highest value, 2130837788, which is 284 above the first. That gives 284 + 1 =
     * 285 entries in all.
     */
    public static final int transparent=2130837788;
}
