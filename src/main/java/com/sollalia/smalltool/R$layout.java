/*
 * Holds the integer ids of layout resources as named public constants, so other code can hand a
 * layout to the Android inflation and content-view APIs by name instead of by raw number. The
 * class has no methods, no mutable state and no required call order; every member is a static
 * final int set from a literal. Names follow prefixes that group related layouts. In this listing
 * the values rise as the names go down in alphabetical order, but the numbering skips values in
 * several places.
 */
package com.sollalia.smalltool;

/**
 * Declared final, so no subclass can add or shadow ids. With no explicit constructor it still has
 * the implicit public no-argument one, but every member is static, so callers read fields through
 * the class name and need no instance. Each field is a constant variable, so javac copies its
 * value into every class that reads it. Editing a number here affects only code compiled
 * afterwards; already compiled classes keep the old value until they are rebuilt.
 */
public final class R$layout {
        /**
         * The abc_ entries run without gaps from 2131492881 up to abc_tooltip at 2131492908, so
         * inside this block each id is the previous one plus 1; for example
         * abc_action_bar_up_container is 2131492881 + 1 = 2131492882. That pattern does not hold
         * across the whole class, because later blocks skip values.
         */
        public static final int abc_action_bar_title_item = 2131492881;
        public static final int abc_action_bar_up_container = 2131492882;
        public static final int abc_action_menu_item_layout = 2131492883;
        public static final int abc_action_menu_layout = 2131492884;
        public static final int abc_action_mode_bar = 2131492885;
        public static final int abc_action_mode_close_item_material = 2131492886;
        public static final int abc_activity_chooser_view = 2131492887;
        public static final int abc_activity_chooser_view_list_item = 2131492888;
        public static final int abc_alert_dialog_button_bar_material = 2131492889;
        public static final int abc_alert_dialog_material = 2131492890;
        public static final int abc_alert_dialog_title_material = 2131492891;
        public static final int abc_cascading_menu_item_layout = 2131492892;
        public static final int abc_dialog_title_material = 2131492893;
        public static final int abc_expanded_menu_layout = 2131492894;
        public static final int abc_list_menu_item_checkbox = 2131492895;
        public static final int abc_list_menu_item_icon = 2131492896;
        public static final int abc_list_menu_item_layout = 2131492897;
        public static final int abc_list_menu_item_radio = 2131492898;
        public static final int abc_popup_menu_header_item_layout = 2131492899;
        public static final int abc_popup_menu_item_layout = 2131492900;
        public static final int abc_screen_content_include = 2131492901;
        public static final int abc_screen_simple = 2131492902;
        public static final int abc_screen_simple_overlay_action_mode = 2131492903;
        public static final int abc_screen_toolbar = 2131492904;
        public static final int abc_search_dropdown_item_icons_2line = 2131492905;
        public static final int abc_search_view = 2131492906;
        public static final int abc_select_dialog_material = 2131492907;
        public static final int abc_tooltip = 2131492908;
        /**
         * The first gap in the numbering appears here: abc_tooltip is 2131492908 but
         * activity_topon_splash is 2131492911, a step of 3 rather than 1. Code that computes one
         * id by adding an offset to another can land on a value that no field in this class holds,
         * so each layout should be reached only through its own named field.
         */
        public static final int activity_topon_splash = 2131492911;
        public static final int activity_wechat_login = 2131492912;
        /**
         * The ahzx_ prefix is used as it stands. Its three ids, 2131492913 to 2131492915, follow
         * straight on from the activity_ entries with no gap, so, like the abc_ block, they differ
         * by exactly 1 each.
         */
        public static final int ahzx_dialog_common_confirm = 2131492913;
        public static final int ahzx_dialog_loading = 2131492914;
        public static final int ahzx_dialog_response_exception = 2131492915;
        /**
         * The anythink_ block is one unbroken run climbing by 1 from 2131492916 here to
         * anythink_web_load_fail_refresh at 2131493034: 2131493034 − 2131492916 + 1 = 119 entries.
         * Because names are sorted, a reader can locate a name alphabetically and expect its value
         * to fall between the values of its two neighbours.
         */
        public static final int anythink_base_myoffer_media_ad_view = 2131492916;
        public static final int anythink_confirm = 2131492917;
        public static final int anythink_interstitial_loading_layout = 2131492918;
        /**
         * The banner variants that differ only by the size text in their names each get their own
         * id, 2131492919 through 2131492922. Code has to pick the field that matches the layout it
         * wants; no id can be derived from the text in a name.
         */
        public static final int anythink_myoffer_banner_ad_layout_300x250 = 2131492919;
        public static final int anythink_myoffer_banner_ad_layout_320x50 = 2131492920;
        public static final int anythink_myoffer_banner_ad_layout_320x90 = 2131492921;
        public static final int anythink_myoffer_banner_ad_layout_728x90 = 2131492922;
        public static final int anythink_myoffer_banner_ad_layout_no_main_res_320x90 = 2131492923;
        public static final int anythink_myoffer_banner_ad_layout_pure_picture = 2131492924;
        public static final int anythink_myoffer_banner_ad_layout_template = 2131492925;
        /**
         * The native banner variants mirror the plain banner names above but hold separate values,
         * 2131492926 to 2131492930. For example, anythink_myoffer_banner_ad_layout_320x50 is
         * 2131492920, while the native field with the same suffix is 2131492927, 7 higher, so the
         * two families are not interchangeable.
         */
        public static final int anythink_myoffer_banner_native_ad_layout_300x250 = 2131492926;
        public static final int anythink_myoffer_banner_native_ad_layout_320x50 = 2131492927;
        public static final int anythink_myoffer_banner_native_ad_layout_320x90 = 2131492928;
        public static final int anythink_myoffer_banner_native_ad_layout_728x90 = 2131492929;
        public static final int anythink_myoffer_banner_native_ad_layout_no_main_res_320x90 = 2131492930;
        public static final int anythink_myoffer_close_cta_button_layout = 2131492931;
        public static final int anythink_myoffer_close_header_view = 2131492932;
        public static final int anythink_myoffer_confirm_dialog = 2131492933;
        public static final int anythink_myoffer_cta_button_layout = 2131492934;
        public static final int anythink_myoffer_endcard_improve_red_packet = 2131492935;
        public static final int anythink_myoffer_endcard_improve_rp_second_endcard = 2131492936;
        public static final int anythink_myoffer_endcard_improve_second_endcard = 2131492937;
        public static final int anythink_myoffer_feedback = 2131492938;
        public static final int anythink_myoffer_feedback_button = 2131492939;
        public static final int anythink_myoffer_feedback_land = 2131492940;
        public static final int anythink_myoffer_full_screen = 2131492941;
        public static final int anythink_myoffer_full_screen_top_panel = 2131492942;
        /**
         * The g2c entries are used as named and sit in one unbroken run from 2131492943 to
         * 2131492955. Since these fields are compile-time constants they may serve as switch case
         * labels, and each label matches only its own value.
         */
        public static final int anythink_myoffer_g2c_inner_count_down_view = 2131492943;
        public static final int anythink_myoffer_g2c_v2_chop_once = 2131492944;
        public static final int anythink_myoffer_g2c_v2_finger_slide_up = 2131492945;
        public static final int anythink_myoffer_g2c_v2_finger_slide_up_s = 2131492946;
        public static final int anythink_myoffer_g2c_v2_full_orientation = 2131492947;
        public static final int anythink_myoffer_g2c_v2_gesture = 2131492948;
        public static final int anythink_myoffer_g2c_v2_gesture_v2 = 2131492949;
        public static final int anythink_myoffer_g2c_v2_hint_text = 2131492950;
        public static final int anythink_myoffer_g2c_v2_jump_confirm = 2131492951;
        public static final int anythink_myoffer_g2c_v2_lucky_bag = 2131492952;
        public static final int anythink_myoffer_g2c_v2_pic_vertify = 2131492953;
        public static final int anythink_myoffer_g2c_v2_puzzle_v2 = 2131492954;
        public static final int anythink_myoffer_g2c_v2_question_dialog = 2131492955;
        public static final int anythink_myoffer_guide_to_click = 2131492956;
        public static final int anythink_myoffer_guide_to_click_v2 = 2131492957;
        public static final int anythink_myoffer_h5_template_half_screen = 2131492958;
        public static final int anythink_myoffer_h5_template_splash = 2131492959;
        public static final int anythink_myoffer_half_screen_empty_info = 2131492960;
        public static final int anythink_myoffer_half_screen_horizontal = 2131492961;
        public static final int anythink_myoffer_half_screen_letter_vertical = 2131492962;
        public static final int anythink_myoffer_half_screen_vertical = 2131492963;
        /**
         * Entries named with include_ are ordinary ids like the rest. This class carries only the
         * number, so how a layout is used is decided by the code that passes it.
         */
        public static final int anythink_myoffer_include_4_element = 2131492964;
        public static final int anythink_myoffer_include_4_element_banner = 2131492965;
        public static final int anythink_myoffer_include_4_element_with_disclaimer = 2131492966;
        public static final int anythink_myoffer_include_4_element_with_feedback = 2131492967;
        public static final int anythink_myoffer_include_4_element_withbg = 2131492968;
        public static final int anythink_myoffer_include_banner_video_play_fail = 2131492969;
        public static final int anythink_myoffer_include_guide2click_container = 2131492970;
        public static final int anythink_myoffer_include_guide2click_mask = 2131492971;
        public static final int anythink_myoffer_include_invalid_button = 2131492972;
        public static final int anythink_myoffer_include_splash_ad_layout_ad_label = 2131492973;
        public static final int anythink_myoffer_include_splash_ad_layout_skip_area = 2131492974;
        public static final int anythink_myoffer_include_video_play_fail = 2131492975;
        public static final int anythink_myoffer_inctask_count_down_skip = 2131492976;
        public static final int anythink_myoffer_inctask_qa = 2131492977;
        public static final int anythink_myoffer_large_cta_button_layout = 2131492978;
        public static final int anythink_myoffer_letter_full_screen = 2131492979;
        public static final int anythink_myoffer_letter_top_layout = 2131492980;
        public static final int anythink_myoffer_media_ad_view = 2131492981;
        public static final int anythink_myoffer_native_player_view = 2131492982;
        public static final int anythink_myoffer_panel_view_bottom_banner = 2131492983;
        public static final int anythink_myoffer_panel_view_bottom_banner_without_icon = 2131492984;
        public static final int anythink_myoffer_panel_view_empty_info = 2131492985;
        public static final int anythink_myoffer_panel_view_endcard_horizontal_portrait = 2131492986;
        public static final int anythink_myoffer_panel_view_endcard_landscape = 2131492987;
        public static final int anythink_myoffer_panel_view_endcard_landscape_without_icon = 2131492988;
        public static final int anythink_myoffer_panel_view_endcard_portrait_without_icon = 2131492989;
        public static final int anythink_myoffer_panel_view_endcard_vertical_portrait = 2131492990;
        public static final int anythink_myoffer_panel_view_full_screen_empty_info = 2131492991;
        public static final int anythink_myoffer_panel_view_horizontal = 2131492992;
        public static final int anythink_myoffer_panel_view_horizontal_without_icon = 2131492993;
        public static final int anythink_myoffer_panel_view_letter = 2131492994;
        public static final int anythink_myoffer_panel_view_vertical = 2131492995;
        public static final int anythink_myoffer_panel_view_vertical_without_icon = 2131492996;
        /**
         * The _first, _second and _third suffixes map to 2131492997, 2131492998 and 2131492999.
         * The word order matches the value order here, but code should still name each field
         * rather than add 1 to the first one, since other blocks in the class have gaps.
         */
        public static final int anythink_myoffer_scale_first = 2131492997;
        public static final int anythink_myoffer_scale_second = 2131492998;
        public static final int anythink_myoffer_scale_third = 2131492999;
        public static final int anythink_myoffer_shake_border_thumb = 2131493000;
        public static final int anythink_myoffer_shake_native_border_thumb = 2131493001;
        public static final int anythink_myoffer_shake_text_hint = 2131493002;
        public static final int anythink_myoffer_shake_text_hint_splash = 2131493003;
        public static final int anythink_myoffer_shake_text_hint_splash_bottom = 2131493004;
        public static final int anythink_myoffer_shake_text_hint_white = 2131493005;
        public static final int anythink_myoffer_simple_guide_to_click = 2131493006;
        public static final int anythink_myoffer_simple_guide_to_click_cta = 2131493007;
        public static final int anythink_myoffer_simple_guide_to_click_s = 2131493008;
        public static final int anythink_myoffer_simple_media_ad_view = 2131493009;
        public static final int anythink_myoffer_simple_player_banner_media_ad_view = 2131493010;
        public static final int anythink_myoffer_simple_player_media_ad_view = 2131493011;
        public static final int anythink_myoffer_simple_player_no_g2c_media_ad_view = 2131493012;
        public static final int anythink_myoffer_special_note = 2131493013;
        public static final int anythink_myoffer_special_note_simple = 2131493014;
        /**
         * Field names, including the spelling asseblem, must match exactly at every use, because
         * Java resolves these fields by name at compile time. A caller that uses a different
         * spelling fails to compile rather than picking a wrong layout.
         */
        public static final int anythink_myoffer_splash_ad_layout_asseblem_card_horizontal = 2131493015;
        public static final int anythink_myoffer_splash_ad_layout_asseblem_card_vertical = 2131493016;
        public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_land = 2131493017;
        public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_port = 2131493018;
        public static final int anythink_myoffer_splash_ad_layout_single_bottom_slide = 2131493019;
        public static final int anythink_myoffer_splash_ad_layout_single_land = 2131493020;
        public static final int anythink_myoffer_splash_ad_layout_single_port = 2131493021;
        public static final int anythink_myoffer_splash_endcard = 2131493022;
        public static final int anythink_myoffer_splash_shake_button = 2131493023;
        public static final int anythink_myoffer_splash_shake_hint_text = 2131493024;
        public static final int anythink_myoffer_template_left_image = 2131493025;
        public static final int anythink_myoffer_template_left_text = 2131493026;
        public static final int anythink_myoffer_template_text_float = 2131493027;
        public static final int anythink_myoffer_template_top_image = 2131493028;
        public static final int anythink_myoffer_template_top_text = 2131493029;
        public static final int anythink_myoffer_thirdparty_full_screen = 2131493030;
        public static final int anythink_myoffer_web_banner_ad_layout = 2131493031;
        public static final int anythink_myoffer_web_splash_ad_layout = 2131493032;
        /**
         * anythink_privace_policy_layout (2131493033) is a different id from
         * dialog_privacy_policy_layout (2131493075) further down. The two names differ in prefix
         * and in spelling, so code that shows a privacy layout has to choose one field explicitly.
         */
        public static final int anythink_privace_policy_layout = 2131493033;
        public static final int anythink_web_load_fail_refresh = 2131493034;
        /**
         * The value 2131493035 comes straight after the anythink_ block's last value, 2131493034,
         * with no gap. This is one of several notification layouts spread across different
         * prefixes in this class, each with its own unrelated value.
         */
        public static final int baidu_mobads_notification_layout = 2131493035;
        /**
         * The base_ ids, 2131493036 to 2131493044, are consecutive. Several name page states such
         * as empty, error and loading, and each state has its own value. Code that switches a page
         * between states therefore passes a different one of these fields each time.
         */
        public static final int base_fragment_contain_layout = 2131493036;
        public static final int base_fragment_empty_layout = 2131493037;
        public static final int base_fragment_list = 2131493038;
        public static final int base_layout_empty = 2131493039;
        public static final int base_layout_error = 2131493040;
        public static final int base_layout_loading = 2131493041;
        public static final int base_layout_tab_item = 2131493042;
        public static final int base_load_more_layout = 2131493043;
        public static final int base_root_with_qmuitopbar_layout = 2131493044;
        /**
         * A second gap: base_root_with_qmuitopbar_layout is 2131493044 and common_header_layout is
         * 2131493046, a step of 2, so 2131493045 belongs to no field of this class.
         */
        public static final int common_header_layout = 2131493046;
        /**
         * conversion_layout and conversion_layout_new are separate ids, 2131493047 and 2131493048.
         * Both fields exist side by side, and each caller gets whichever layout it names.
         */
        public static final int conversion_layout = 2131493047;
        public static final int conversion_layout_new = 2131493048;
        public static final int custom_dialog = 2131493049;
        /**
         * From custom_dialog at 2131493049 to design_bottom_navigation_item at 2131493052 the step
         * is 3. Inside the design_ block that follows, values again rise by 1, up to
         * design_text_input_start_icon at 2131493066.
         */
        public static final int design_bottom_navigation_item = 2131493052;
        public static final int design_bottom_sheet_dialog = 2131493053;
        public static final int design_layout_snackbar = 2131493054;
        public static final int design_layout_snackbar_include = 2131493055;
        public static final int design_layout_tab_icon = 2131493056;
        public static final int design_layout_tab_text = 2131493057;
        public static final int design_menu_item_action_area = 2131493058;
        public static final int design_navigation_item = 2131493059;
        public static final int design_navigation_item_header = 2131493060;
        public static final int design_navigation_item_separator = 2131493061;
        public static final int design_navigation_item_subheader = 2131493062;
        public static final int design_navigation_menu = 2131493063;
        public static final int design_navigation_menu_item = 2131493064;
        public static final int design_text_input_end_icon = 2131493065;
        public static final int design_text_input_start_icon = 2131493066;
        /**
         * The dialog_ ids are not a single run: dialog_clock_user and dialog_favorable_comment are
         * 2131493070 and 2131493071, dialog_permission_layout jumps to 2131493074, and
         * dialog_select_question_type to 2131493078. A loop over 2131493070 to 2131493079 would
         * meet ten values, four of which no field holds, so these ids are usable only as named
         * constants.
         */
        public static final int dialog_clock_user = 2131493070;
        public static final int dialog_favorable_comment = 2131493071;
        public static final int dialog_permission_layout = 2131493074;
        public static final int dialog_privacy_policy_layout = 2131493075;
        public static final int dialog_select_question_type = 2131493078;
        public static final int dialog_update = 2131493079;
        /**
         * The largest jump in the class is here: dialog_update is 2131493079 and fragment_about_us
         * is 2131493091, a step of 12. That leaves 11 values between them, 2131493080 to
         * 2131493090, that no field in this class holds.
         */
        public static final int fragment_about_us = 2131493091;
        public static final int fragment_account_setting = 2131493092;
        public static final int fragment_ads_complaint = 2131493093;
        public static final int fragment_angle = 2131493094;
        public static final int fragment_base_list_with_header = 2131493095;
        /**
         * fragment_base_list_with_header is 2131493095, fragment_calibration is 2131493097, and
         * fragment_compass is 2131493100. The fragment_ block therefore has steps of 2 and 3, even
         * though these names sort one after another.
         */
        public static final int fragment_calibration = 2131493097;
        public static final int fragment_compass = 2131493100;
        public static final int fragment_data_change = 2131493101;
        public static final int fragment_feedback = 2131493102;
        public static final int fragment_glass = 2131493104;
        public static final int fragment_gold = 2131493105;
        /**
         * fragment_gold is 2131493105 and fragment_level is 2131493111, a step of 6. Further on,
         * fragment_look_bill_manage (2131493113) to fragment_number (2131493115) steps by 2, and
         * fragment_number to fragment_privacy_list (2131493120) steps by 5.
         */
        public static final int fragment_level = 2131493111;
        public static final int fragment_look_bill_detail = 2131493112;
        public static final int fragment_look_bill_manage = 2131493113;
        public static final int fragment_number = 2131493115;
        public static final int fragment_privacy_list = 2131493120;
        public static final int fragment_quick_look_bill = 2131493121;
        public static final int fragment_ruler = 2131493122;
        public static final int fragment_web_page = 2131493123;
        /**
         * Sorting places history_item (2131493124) before item_gold (2131493129) and item_money
         * (2131493130), and the values keep that order, with a step of 5 between the first two and
         * 1 between the last two.
         */
        public static final int history_item = 2131493124;
        public static final int item_gold = 2131493129;
        public static final int item_money = 2131493130;
        /**
         * The ksad_ block starts at 2131493133, three above item_money. It then climbs by 1
         * without a break to ksad_web_exit_intercept_content_layout at 2131493308: 2131493308 −
         * 2131493133 + 1 = 176 entries.
         */
        public static final int ksad_activity_ad_land_page = 2131493133;
        public static final int ksad_activity_ad_video_webview = 2131493134;
        public static final int ksad_activity_ad_webview = 2131493135;
        public static final int ksad_activity_apk_info_landscape = 2131493136;
        public static final int ksad_activity_feed_download = 2131493137;
        public static final int ksad_activity_fullscreen_native = 2131493138;
        public static final int ksad_activity_fullscreen_tk = 2131493139;
        public static final int ksad_activity_fullscreen_video_legacy = 2131493140;
        public static final int ksad_activity_land_page_horizontal = 2131493141;
        public static final int ksad_activity_landpage = 2131493142;
        public static final int ksad_activity_playable = 2131493143;
        public static final int ksad_activity_preview_topbar = 2131493144;
        public static final int ksad_activity_reward_neo = 2131493145;
        public static final int ksad_activity_reward_neo_native = 2131493146;
        public static final int ksad_activity_reward_preview = 2131493147;
        public static final int ksad_activity_reward_video_legacy = 2131493148;
        public static final int ksad_activity_simple_ad_webview = 2131493149;
        public static final int ksad_activity_title_bar = 2131493150;
        public static final int ksad_ad_land_page_native = 2131493151;
        public static final int ksad_ad_landingpage_layout = 2131493152;
        public static final int ksad_ad_web_card_layout = 2131493153;
        public static final int ksad_app_score = 2131493154;
        public static final int ksad_author_icon = 2131493155;
        public static final int ksad_auto_close = 2131493156;
        public static final int ksad_banner_base = 2131493157;
        public static final int ksad_banner_item = 2131493158;
        public static final int ksad_banner_item_land = 2131493159;
        public static final int ksad_card_tips = 2131493160;
        public static final int ksad_common_app_card = 2131493161;
        public static final int ksad_common_app_card_land = 2131493162;
        public static final int ksad_content_alliance_toast = 2131493163;
        public static final int ksad_content_alliance_toast_2 = 2131493164;
        public static final int ksad_content_alliance_toast_light = 2131493165;
        /**
         * ksad_datail_webview_container (2131493166) and ksad_detail_webview (2131493167) differ
         * by one letter of spelling as well as by suffix. Both are used exactly as they stand.
         * Typing one in place of the other still compiles and silently loads the other layout.
         */
        public static final int ksad_datail_webview_container = 2131493166;
        public static final int ksad_detail_webview = 2131493167;
        public static final int ksad_download_dialog_layout = 2131493168;
        public static final int ksad_download_progress_bar = 2131493169;
        public static final int ksad_download_progress_biserial_layout = 2131493170;
        public static final int ksad_download_progress_layout = 2131493171;
        public static final int ksad_download_progress_novel_layout = 2131493172;
        public static final int ksad_draw_actionbar_live_base = 2131493173;
        public static final int ksad_draw_actionbar_live_shop = 2131493174;
        public static final int ksad_draw_ad_live_layout = 2131493175;
        public static final int ksad_draw_author_end_icon = 2131493176;
        public static final int ksad_draw_author_icon = 2131493177;
        public static final int ksad_draw_card_app = 2131493178;
        public static final int ksad_draw_card_h5 = 2131493179;
        public static final int ksad_draw_download_bar = 2131493180;
        public static final int ksad_draw_layout = 2131493181;
        public static final int ksad_draw_live_end_card = 2131493182;
        public static final int ksad_draw_tk_layout = 2131493183;
        public static final int ksad_draw_video_tailframe = 2131493184;
        public static final int ksad_endcard_close_view = 2131493185;
        public static final int ksad_feed_app_download = 2131493186;
        public static final int ksad_feed_app_download_novel = 2131493187;
        public static final int ksad_feed_biserial_image = 2131493188;
        public static final int ksad_feed_biserial_video = 2131493189;
        public static final int ksad_feed_label_dislike = 2131493190;
        public static final int ksad_feed_novel_regular_image = 2131493191;
        public static final int ksad_feed_novel_regular_video = 2131493192;
        public static final int ksad_feed_open_biserial_h5 = 2131493193;
        public static final int ksad_feed_open_h5 = 2131493194;
        public static final int ksad_feed_shake = 2131493195;
        public static final int ksad_feed_text_above_group_image = 2131493196;
        public static final int ksad_feed_text_above_image = 2131493197;
        public static final int ksad_feed_text_above_video = 2131493198;
        public static final int ksad_feed_text_below_image = 2131493199;
        public static final int ksad_feed_text_below_video = 2131493200;
        public static final int ksad_feed_text_immerse_image = 2131493201;
        public static final int ksad_feed_text_left_image = 2131493202;
        public static final int ksad_feed_text_right_image = 2131493203;
        public static final int ksad_feed_tkview = 2131493204;
        public static final int ksad_feed_video = 2131493205;
        public static final int ksad_feed_video_palyer_controller = 2131493206;
        public static final int ksad_feed_webview = 2131493207;
        public static final int ksad_fullscreen_detail_top_toolbar = 2131493208;
        public static final int ksad_fullscreen_end_top_toolbar = 2131493209;
        public static final int ksad_hand_slide = 2131493210;
        public static final int ksad_image_player_sweep = 2131493211;
        public static final int ksad_install_dialog = 2131493212;
        public static final int ksad_install_tips = 2131493213;
        public static final int ksad_install_tips_bottom = 2131493214;
        public static final int ksad_interstitial = 2131493215;
        public static final int ksad_interstitial_aggregate_manual_tips = 2131493216;
        public static final int ksad_interstitial_download = 2131493217;
        public static final int ksad_interstitial_exit_intercept_dialog = 2131493218;
        public static final int ksad_interstitial_left_slide_to_next = 2131493219;
        public static final int ksad_interstitial_multi_ad = 2131493220;
        public static final int ksad_interstitial_native = 2131493221;
        public static final int ksad_interstitial_native_above = 2131493222;
        public static final int ksad_interstitial_native_element = 2131493223;
        public static final int ksad_interstitial_right_slide_to_return = 2131493224;
        public static final int ksad_interstitial_toast_layout = 2131493225;
        public static final int ksad_layout_splash_slideview = 2131493226;
        public static final int ksad_live_origin_dialog = 2131493227;
        public static final int ksad_live_subscribe_card = 2131493228;
        public static final int ksad_live_subscribe_dialog = 2131493229;
        public static final int ksad_live_subscribe_end_dialog = 2131493230;
        public static final int ksad_logo_layout = 2131493231;
        public static final int ksad_native_live_layout = 2131493232;
        public static final int ksad_native_rotate_layout = 2131493233;
        public static final int ksad_native_video_layout = 2131493234;
        public static final int ksad_no_title_common_dialog_content_layout = 2131493235;
        /**
         * The three ksad_notification_download_ ids, 2131493236 to 2131493238, are separate from
         * the notification_ and tt_ notification ids later in the class. Nothing here links these
         * groups, so a caller passes the exact field it wants.
         */
        public static final int ksad_notification_download_completed = 2131493236;
        public static final int ksad_notification_download_progress_with_control = 2131493237;
        public static final int ksad_notification_download_progress_without_control = 2131493238;
        public static final int ksad_play_card_default_info = 2131493239;
        public static final int ksad_playable_end_info = 2131493240;
        public static final int ksad_playable_pre_tips = 2131493241;
        public static final int ksad_promote_ad_click = 2131493242;
        public static final int ksad_push_ad_container = 2131493243;
        public static final int ksad_reward_actionbar_live_shop = 2131493244;
        public static final int ksad_reward_actionbar_origin_live_base = 2131493245;
        public static final int ksad_reward_apk_info_card = 2131493246;
        public static final int ksad_reward_apk_info_card_native = 2131493247;
        public static final int ksad_reward_apk_info_card_tag_item = 2131493248;
        public static final int ksad_reward_apk_info_card_tag_white_item = 2131493249;
        public static final int ksad_reward_coupon_dialog = 2131493250;
        public static final int ksad_reward_detail_top_toolbar = 2131493251;
        public static final int ksad_reward_end_top_toolbar = 2131493252;
        public static final int ksad_reward_jinniu_dialog = 2131493253;
        public static final int ksad_reward_jinniu_end = 2131493254;
        public static final int ksad_reward_live_end_page = 2131493255;
        public static final int ksad_reward_live_end_page_landscape = 2131493256;
        public static final int ksad_reward_order_card = 2131493257;
        public static final int ksad_reward_order_card_coupon = 2131493258;
        public static final int ksad_reward_order_dialog = 2131493259;
        public static final int ksad_reward_order_end_dialog = 2131493260;
        public static final int ksad_reward_order_jinniu = 2131493261;
        public static final int ksad_reward_playend_native = 2131493262;
        public static final int ksad_reward_task_dialog_dash = 2131493263;
        public static final int ksad_reward_task_launch_app_dialog = 2131493264;
        /**
         * The checked and unchecked step items are adjacent values, 2131493265 and 2131493266.
         * Code that picks one from a boolean should choose between the two named fields, because
         * computing checked + 1 relies on an adjacency that holds only in this listing.
         */
        public static final int ksad_reward_task_step_item_checked = 2131493265;
        public static final int ksad_reward_task_step_item_unchecked = 2131493266;
        public static final int ksad_reward_time_close_dialog = 2131493267;
        public static final int ksad_reward_video_area = 2131493268;
        public static final int ksad_seconed_confirm_dialog_layout = 2131493269;
        public static final int ksad_shake_center = 2131493270;
        public static final int ksad_shake_tips_title = 2131493271;
        public static final int ksad_skip_view = 2131493272;
        public static final int ksad_splash_action_native = 2131493273;
        public static final int ksad_splash_bottom_view = 2131493274;
        public static final int ksad_splash_end_card_area = 2131493275;
        public static final int ksad_splash_end_card_area_land = 2131493276;
        public static final int ksad_splash_end_card_native = 2131493277;
        public static final int ksad_splash_rotate_combo_layout = 2131493278;
        public static final int ksad_splash_rotate_layout = 2131493279;
        public static final int ksad_splash_screen_layout = 2131493280;
        public static final int ksad_splash_shake_combo_layout = 2131493281;
        public static final int ksad_splash_shake_layout = 2131493282;
        public static final int ksad_splash_slide_combo_layout = 2131493283;
        public static final int ksad_splash_slidelayout = 2131493284;
        public static final int ksad_split_land_page = 2131493285;
        public static final int ksad_split_mini_video = 2131493286;
        public static final int ksad_tk_page = 2131493287;
        public static final int ksad_toast_corner = 2131493288;
        public static final int ksad_video_action_bar_landscape_layout = 2131493289;
        public static final int ksad_video_action_bar_portrait_layout = 2131493290;
        public static final int ksad_video_actionbar_app_landscape = 2131493291;
        public static final int ksad_video_actionbar_app_portrait = 2131493292;
        public static final int ksad_video_actionbar_h5 = 2131493293;
        public static final int ksad_video_close_dialog = 2131493294;
        public static final int ksad_video_close_extend_dialog = 2131493295;
        public static final int ksad_video_play_bar_app_portrait_for_live = 2131493296;
        public static final int ksad_video_tf_bar_app_landscape = 2131493297;
        public static final int ksad_video_tf_bar_app_portrait_horizontal = 2131493298;
        public static final int ksad_video_tf_bar_app_portrait_vertical = 2131493299;
        public static final int ksad_video_tf_bar_h5_landscape = 2131493300;
        public static final int ksad_video_tf_bar_h5_portrait_horizontal = 2131493301;
        public static final int ksad_video_tf_bar_h5_portrait_vertical = 2131493302;
        public static final int ksad_video_tf_view_landscape_horizontal = 2131493303;
        public static final int ksad_video_tf_view_landscape_vertical = 2131493304;
        public static final int ksad_video_tf_view_portrait_horizontal = 2131493305;
        public static final int ksad_video_tf_view_portrait_vertical = 2131493306;
        public static final int ksad_video_tk_dialog_layout = 2131493307;
        public static final int ksad_web_exit_intercept_content_layout = 2131493308;
        /**
         * After the ksad_ block ends at 2131493308, live_init_progress_dialog is 2131493312, a
         * step of 4, so 2131493309 to 2131493311 have no field here.
         */
        public static final int live_init_progress_dialog = 2131493312;
        /**
         * The material_ clock and time-picker ids run from 2131493313 to 2131493326 without a gap,
         * continuing directly from live_init_progress_dialog.
         */
        public static final int material_chip_input_combo = 2131493313;
        public static final int material_clock_display = 2131493314;
        public static final int material_clock_display_divider = 2131493315;
        public static final int material_clock_period_toggle = 2131493316;
        public static final int material_clock_period_toggle_land = 2131493317;
        public static final int material_clockface_textview = 2131493318;
        public static final int material_clockface_view = 2131493319;
        public static final int material_radial_view_group = 2131493320;
        public static final int material_textinput_timepicker = 2131493321;
        public static final int material_time_chip = 2131493322;
        public static final int material_time_input = 2131493323;
        public static final int material_timepicker = 2131493324;
        public static final int material_timepicker_dialog = 2131493325;
        public static final int material_timepicker_textinput_display = 2131493326;
        /**
         * mobads_cutom_notification_layout keeps its spelling. At 2131493327 it sits between the
         * material_ and mtrl_ ids because the names are in alphabetical order: material sorts
         * before mobads, which sorts before mtrl.
         */
        public static final int mobads_cutom_notification_layout = 2131493327;
        /**
         * The mtrl_ ids rise by 1 from 2131493328 to mtrl_picker_text_input_date_range at
         * 2131493356, 29 fields for 29 values.
         */
        public static final int mtrl_alert_dialog = 2131493328;
        public static final int mtrl_alert_dialog_actions = 2131493329;
        public static final int mtrl_alert_dialog_title = 2131493330;
        public static final int mtrl_alert_select_dialog_item = 2131493331;
        public static final int mtrl_alert_select_dialog_multichoice = 2131493332;
        public static final int mtrl_alert_select_dialog_singlechoice = 2131493333;
        public static final int mtrl_calendar_day = 2131493334;
        public static final int mtrl_calendar_day_of_week = 2131493335;
        public static final int mtrl_calendar_days_of_week = 2131493336;
        public static final int mtrl_calendar_horizontal = 2131493337;
        public static final int mtrl_calendar_month = 2131493338;
        public static final int mtrl_calendar_month_labeled = 2131493339;
        public static final int mtrl_calendar_month_navigation = 2131493340;
        public static final int mtrl_calendar_months = 2131493341;
        public static final int mtrl_calendar_vertical = 2131493342;
        public static final int mtrl_calendar_year = 2131493343;
        public static final int mtrl_layout_snackbar = 2131493344;
        public static final int mtrl_layout_snackbar_include = 2131493345;
        public static final int mtrl_navigation_rail_item = 2131493346;
        public static final int mtrl_picker_actions = 2131493347;
        public static final int mtrl_picker_dialog = 2131493348;
        public static final int mtrl_picker_fullscreen = 2131493349;
        public static final int mtrl_picker_header_dialog = 2131493350;
        public static final int mtrl_picker_header_fullscreen = 2131493351;
        public static final int mtrl_picker_header_selection_text = 2131493352;
        public static final int mtrl_picker_header_title_text = 2131493353;
        public static final int mtrl_picker_header_toggle = 2131493354;
        public static final int mtrl_picker_text_input_date = 2131493355;
        public static final int mtrl_picker_text_input_date_range = 2131493356;
        /**
         * From live_init_progress_dialog at 2131493312 through notification_template_part_time at
         * 2131493371, every value is taken: 60 fields for 60 values, across four prefixes.
         */
        public static final int notification_action = 2131493357;
        public static final int notification_action_tombstone = 2131493358;
        public static final int notification_media_action = 2131493359;
        public static final int notification_media_cancel_action = 2131493360;
        public static final int notification_template_big_media = 2131493361;
        public static final int notification_template_big_media_custom = 2131493362;
        public static final int notification_template_big_media_narrow = 2131493363;
        public static final int notification_template_big_media_narrow_custom = 2131493364;
        public static final int notification_template_custom_big = 2131493365;
        public static final int notification_template_icon_group = 2131493366;
        public static final int notification_template_lines_media = 2131493367;
        public static final int notification_template_media = 2131493368;
        public static final int notification_template_media_custom = 2131493369;
        public static final int notification_template_part_chronometer = 2131493370;
        public static final int notification_template_part_time = 2131493371;
        /**
         * qmui_bottom_sheet_dialog is 2131493373, two above notification_template_part_time, so
         * 2131493372 has no field in this class. The four qmui_ ids then run to 2131493376.
         */
        public static final int qmui_bottom_sheet_dialog = 2131493373;
        public static final int qmui_common_list_item = 2131493374;
        public static final int qmui_empty_view = 2131493375;
        public static final int qmui_group_list_section_layout = 2131493376;
        /**
         * reward_again_dialog (2131493377) is a separate id from the ksad_reward_ layouts above.
         * The shared word in the names does not tie the values together; they lie more than 100
         * apart.
         */
        public static final int reward_again_dialog = 2131493377;
        /**
         * The select_dialog_ item, multichoice and singlechoice variants are 2131493378 to
         * 2131493380. Every field has the plain int type, so passing the wrong variant where a row
         * layout is expected still compiles and changes only which layout appears at run time.
         */
        public static final int select_dialog_item_material = 2131493378;
        public static final int select_dialog_multichoice_material = 2131493379;
        public static final int select_dialog_singlechoice_material = 2131493380;
        public static final int support_simple_spinner_dropdown_item = 2131493381;
        /**
         * The test_ ids, 2131493382 to 2131493391, are public constants like all the others. Any
         * class in any package can read them, since nothing in this class sets them apart.
         */
        public static final int test_action_chip = 2131493382;
        public static final int test_chip_zero_corner_radius = 2131493383;
        public static final int test_design_checkbox = 2131493384;
        public static final int test_design_radiobutton = 2131493385;
        public static final int test_navigation_bar_item_layout = 2131493386;
        public static final int test_reflow_chipgroup = 2131493387;
        public static final int test_toolbar = 2131493388;
        public static final int test_toolbar_custom_background = 2131493389;
        public static final int test_toolbar_elevation = 2131493390;
        public static final int test_toolbar_surface = 2131493391;
        /**
         * text_view_with_theme_line_height (2131493395) sorts before text_view_without_line_height
         * (2131493396) because, at the fifth character of the shared stem, the underscore (code
         * 95) comes before o (code 111). The values follow that order.
         */
        public static final int text_view_with_line_height_from_appearance = 2131493392;
        public static final int text_view_with_line_height_from_layout = 2131493393;
        public static final int text_view_with_line_height_from_style = 2131493394;
        public static final int text_view_with_theme_line_height = 2131493395;
        public static final int text_view_without_line_height = 2131493396;
        /**
         * The tt_ notification ids (2131493397 to 2131493399) are followed by the ttdownloader_
         * ids from 2131493400. An underscore (code 95) sorts before d (code 100), so
         * tt_install_notification_layout comes before ttdownloader_activity_app_detail_info, and
         * the values keep that order.
         */
        public static final int tt_adl_notification_layout = 2131493397;
        public static final int tt_appdownloader_notification_layout = 2131493398;
        public static final int tt_install_notification_layout = 2131493399;
        public static final int ttdownloader_activity_app_detail_info = 2131493400;
        public static final int ttdownloader_activity_app_privacy_policy = 2131493401;
        public static final int ttdownloader_dialog_appinfo = 2131493402;
        public static final int ttdownloader_dialog_select_operation = 2131493403;
        public static final int ttdownloader_item_permission = 2131493404;
        /**
         * view_setting_item, the last field, is 2131493406, while ttdownloader_item_permission is
         * 2131493404, a final gap of 2. The span from the lowest id, abc_action_bar_title_item at
         * 2131492881, to this one covers 2131493406 − 2131492881 + 1 = 526 values. Of these, 478
         * have a field in this class and 48 do not.
         */
        public static final int view_setting_item = 2131493406;
    }
