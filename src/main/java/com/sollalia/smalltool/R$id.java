/*
 * Defines 1,649 public static final int constants, each marked @IdRes so lint can check that it is
 * used where a view ID is expected. The class has no state and no methods; other code reads the
 * fields directly by name. Each value is larger than the one declared before it, and names are
 * declared in character-code order with upper-case initials first, so a field's position and value
 * say nothing about any number or word inside its name. All values lie between 0x7f0a0001 and
 * 0x7f0a0713, so every one is positive and none equals 0 or View.NO_ID (-1).
 */
package com.sollalia.smalltool;

import androidx.annotation.IdRes;

/**
 * Final, and holds only static constants, so nothing extends it and nothing here creates an
 * instance. Each field is initialised with a literal, which makes it a constant expression under
 * Java rules. That lets a field serve as a switch case label. It also means a class that reads a
 * field keeps the value it was built with until that class is rebuilt, so editing a value here
 * without rebuilding its readers leaves them out of step.
 */
public final class R$id {

  /**
   * Lowest value in the class, 0x7f0a0001. The values rise but do not always rise by one:
   * BOTTOM_START is 0x7f0a0002 and the next field, LogoffLayout, is 0x7f0a000b. Arithmetic between
   * neighbouring fields is therefore only valid inside runs that are checked to be unbroken.
   */
  @IdRes public static final int BOTTOM_END = 0x7f0a0001;

  @IdRes public static final int BOTTOM_START = 0x7f0a0002;

  /**
   * Java names are case-sensitive, so this is a separate ID from logoff (0x7f0a0538) and
   * logoffArrow (0x7f0a0539). Code that looks up one of these names never matches a view declared
   * with another.
   */
  @IdRes public static final int LogoffLayout = 0x7f0a000b;

  /**
   * In the same way, this field is distinct from logout (0x7f0a053a) and logoutArrow (0x7f0a053b).
   * It sits right after LogoffLayout only because "Logoff" sorts before "Logout" ('f' before 'u').
   */
  @IdRes public static final int LogoutLayout = 0x7f0a000c;

  /**
   * NO_DEBUG is 0x7f0a000e, two above LogoutLayout's 0x7f0a000c, so the upper-case group is not
   * contiguous.
   */
  @IdRes public static final int NO_DEBUG = 0x7f0a000e;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are consecutive (0x7f0a0012 to 0x7f0a0014) only because
   * their names sort next to each other. Nothing in the class guarantees that property for other
   * groups.
   */
  @IdRes public static final int SHOW_ALL = 0x7f0a0012;

  @IdRes public static final int SHOW_PATH = 0x7f0a0013;

  @IdRes public static final int SHOW_PROGRESS = 0x7f0a0014;

  /**
   * TOP_END (0x7f0a0016) and BOTTOM_END (0x7f0a0001) share no offset pattern. The value gap
   * between them comes purely from where "B" and "T" fall in sort order.
   */
  @IdRes public static final int TOP_END = 0x7f0a0016;

  @IdRes public static final int TOP_START = 0x7f0a0017;

  /**
   * First lower-case name, at 0x7f0a0019. Every upper-case initial sorts before every lower-case
   * one, so TOP_START (0x7f0a0017) is declared and numbered before accelerate even though "a"
   * precedes "T" in dictionary order.
   */
  @IdRes public static final int accelerate = 0x7f0a0019;

  @IdRes public static final int accessibility_action_clickable_span = 0x7f0a001a;

  /**
   * The suffixes 0 through 31 give 32 fields whose values follow the text order of the names, not
   * the numeric order of the suffix. _0 is 0x7f0a001b and _1 is 0x7f0a001c, but the next value,
   * 0x7f0a001d, is _10, not _2. An ID for index n cannot be computed as
   * accessibility_custom_action_0 + n: for n = 2 that sum is 0x7f0a001d, which belongs to _10. Any
   * index-to-ID mapping must name each field explicitly.
   */
  @IdRes public static final int accessibility_custom_action_0 = 0x7f0a001b;

  @IdRes public static final int accessibility_custom_action_1 = 0x7f0a001c;

  /**
   * Directly follows _1 (0x7f0a001c + 1 = 0x7f0a001d) because "_10" sorts before "_2". The ten
   * names _10 to _19 therefore take 0x7f0a001d to 0x7f0a0026.
   */
  @IdRes public static final int accessibility_custom_action_10 = 0x7f0a001d;

  @IdRes public static final int accessibility_custom_action_11 = 0x7f0a001e;

  @IdRes public static final int accessibility_custom_action_12 = 0x7f0a001f;

  @IdRes public static final int accessibility_custom_action_13 = 0x7f0a0020;

  @IdRes public static final int accessibility_custom_action_14 = 0x7f0a0021;

  @IdRes public static final int accessibility_custom_action_15 = 0x7f0a0022;

  @IdRes public static final int accessibility_custom_action_16 = 0x7f0a0023;

  @IdRes public static final int accessibility_custom_action_17 = 0x7f0a0024;

  @IdRes public static final int accessibility_custom_action_18 = 0x7f0a0025;

  @IdRes public static final int accessibility_custom_action_19 = 0x7f0a0026;

  /**
   * _2 is 0x7f0a0027, eleven above _1, because the ten two-digit names starting with "1" sort
   * between them.
   */
  @IdRes public static final int accessibility_custom_action_2 = 0x7f0a0027;

  @IdRes public static final int accessibility_custom_action_20 = 0x7f0a0028;

  @IdRes public static final int accessibility_custom_action_21 = 0x7f0a0029;

  @IdRes public static final int accessibility_custom_action_22 = 0x7f0a002a;

  @IdRes public static final int accessibility_custom_action_23 = 0x7f0a002b;

  @IdRes public static final int accessibility_custom_action_24 = 0x7f0a002c;

  @IdRes public static final int accessibility_custom_action_25 = 0x7f0a002d;

  @IdRes public static final int accessibility_custom_action_26 = 0x7f0a002e;

  @IdRes public static final int accessibility_custom_action_27 = 0x7f0a002f;

  @IdRes public static final int accessibility_custom_action_28 = 0x7f0a0030;

  @IdRes public static final int accessibility_custom_action_29 = 0x7f0a0031;

  /**
   * _3 is 0x7f0a0032, after _29 (0x7f0a0031). The pattern repeats, with _30 and _31 following at
   * 0x7f0a0033 and 0x7f0a0034.
   */
  @IdRes public static final int accessibility_custom_action_3 = 0x7f0a0032;

  @IdRes public static final int accessibility_custom_action_30 = 0x7f0a0033;

  @IdRes public static final int accessibility_custom_action_31 = 0x7f0a0034;

  @IdRes public static final int accessibility_custom_action_4 = 0x7f0a0035;

  @IdRes public static final int accessibility_custom_action_5 = 0x7f0a0036;

  @IdRes public static final int accessibility_custom_action_6 = 0x7f0a0037;

  @IdRes public static final int accessibility_custom_action_7 = 0x7f0a0038;

  @IdRes public static final int accessibility_custom_action_8 = 0x7f0a0039;

  /**
   * Last of the 32 at 0x7f0a003a. _0 + 31 = 0x7f0a001b + 0x1f = 0x7f0a003a lands on _9, the last
   * name in sort order, while _31 is 0x7f0a0034.
   */
  @IdRes public static final int accessibility_custom_action_9 = 0x7f0a003a;

  /**
   * action0 precedes actionDown because the digit '0' has a lower character code than any letter.
   */
  @IdRes public static final int action0 = 0x7f0a003b;

  @IdRes public static final int actionDown = 0x7f0a003c;

  @IdRes public static final int actionDownUp = 0x7f0a003d;

  /**
   * actionUp is 0x7f0a003f while actionDownUp is 0x7f0a003d, so even alphabetical neighbours can
   * differ by more than one.
   */
  @IdRes public static final int actionUp = 0x7f0a003f;

  /**
   * action_bar follows actionUp because '_' (0x5f) has a higher character code than 'U' (0x55). An
   * underscore after a shared prefix sorts after an upper-case letter but before a lower-case one,
   * as action_text (0x7f0a0050) before actions (0x7f0a0051) shows.
   */
  @IdRes public static final int action_bar = 0x7f0a0040;

  @IdRes public static final int action_bar_activity_content = 0x7f0a0041;

  @IdRes public static final int action_bar_container = 0x7f0a0042;

  @IdRes public static final int action_bar_root = 0x7f0a0043;

  @IdRes public static final int action_bar_spinner = 0x7f0a0044;

  @IdRes public static final int action_bar_subtitle = 0x7f0a0045;

  @IdRes public static final int action_bar_title = 0x7f0a0046;

  @IdRes public static final int action_container = 0x7f0a0047;

  @IdRes public static final int action_context_bar = 0x7f0a0048;

  @IdRes public static final int action_divider = 0x7f0a0049;

  @IdRes public static final int action_image = 0x7f0a004a;

  @IdRes public static final int action_menu_divider = 0x7f0a004b;

  @IdRes public static final int action_menu_presenter = 0x7f0a004c;

  @IdRes public static final int action_mode_bar = 0x7f0a004d;

  @IdRes public static final int action_mode_bar_stub = 0x7f0a004e;

  @IdRes public static final int action_mode_close_button = 0x7f0a004f;

  @IdRes public static final int action_text = 0x7f0a0050;

  /**
   * actions sits one above action_text. The plural and the underscored names are unrelated IDs
   * despite the shared stem.
   */
  @IdRes public static final int actions = 0x7f0a0051;

  @IdRes public static final int activity_chooser_view_content = 0x7f0a0052;

  @IdRes public static final int add = 0x7f0a0053;

  @IdRes public static final int address_text = 0x7f0a0054;

  @IdRes public static final int alertTitle = 0x7f0a0055;

  @IdRes public static final int alex_gromore_mediaview_id = 0x7f0a0056;

  @IdRes public static final int alex_gromore_shakeview_container_id = 0x7f0a0057;

  @IdRes public static final int aligned = 0x7f0a0058;

  @IdRes public static final int allStates = 0x7f0a005a;

  /**
   * From anchored (0x7f0a005c) through async (0x7f0a017e), 291 fields take every value in between,
   * since 0x17e - 0x5c + 1 = 291. Only inside this stretch does a field's value equal the first
   * field's value plus its offset in declaration order.
   */
  @IdRes public static final int anchored = 0x7f0a005c;

  @IdRes public static final int angleMeasurePointer = 0x7f0a005d;

  @IdRes public static final int animateToEnd = 0x7f0a005e;

  @IdRes public static final int animateToStart = 0x7f0a005f;

  @IdRes public static final int antiClockwise = 0x7f0a0060;

  @IdRes public static final int anticipate = 0x7f0a0061;

  @IdRes public static final int anythink_base_media_ad_close = 0x7f0a0062;

  @IdRes public static final int anythink_base_media_view_content = 0x7f0a0063;

  @IdRes public static final int anythink_confirm_dialog_center_line = 0x7f0a0064;

  @IdRes public static final int anythink_confirm_dialog_center_line2 = 0x7f0a0065;

  @IdRes public static final int anythink_confirm_dialog_container = 0x7f0a0066;

  @IdRes public static final int anythink_confirm_dialog_desc = 0x7f0a0067;

  @IdRes public static final int anythink_confirm_dialog_download_now = 0x7f0a0068;

  @IdRes public static final int anythink_confirm_dialog_give_up = 0x7f0a0069;

  @IdRes public static final int anythink_confirm_dialog_icon = 0x7f0a006a;

  @IdRes public static final int anythink_confirm_dialog_permission_manage = 0x7f0a006b;

  @IdRes public static final int anythink_confirm_dialog_privacy_agreement = 0x7f0a006c;

  @IdRes public static final int anythink_confirm_dialog_publisher_name = 0x7f0a006d;

  @IdRes public static final int anythink_confirm_dialog_title = 0x7f0a006e;

  @IdRes public static final int anythink_confirm_dialog_version_name = 0x7f0a006f;

  @IdRes public static final int anythink_gdpr_btn_area = 0x7f0a0070;

  @IdRes public static final int anythink_interstitial_iv_loading = 0x7f0a0071;

  @IdRes public static final int anythink_interstitial_tv_loading = 0x7f0a0072;

  @IdRes public static final int anythink_iv_left = 0x7f0a0073;

  @IdRes public static final int anythink_iv_left_01 = 0x7f0a0074;

  @IdRes public static final int anythink_iv_left_02 = 0x7f0a0075;

  @IdRes public static final int anythink_iv_left_03 = 0x7f0a0076;

  @IdRes public static final int anythink_iv_left_04 = 0x7f0a0077;

  @IdRes public static final int anythink_iv_left_bottom = 0x7f0a0078;

  @IdRes public static final int anythink_iv_left_top = 0x7f0a0079;

  @IdRes public static final int anythink_iv_right_01 = 0x7f0a007a;

  @IdRes public static final int anythink_iv_right_02 = 0x7f0a007b;

  @IdRes public static final int anythink_iv_right_03 = 0x7f0a007c;

  @IdRes public static final int anythink_iv_right_bottom = 0x7f0a007d;

  @IdRes public static final int anythink_iv_right_top = 0x7f0a007e;

  @IdRes public static final int anythink_ll_title_desc = 0x7f0a007f;

  @IdRes public static final int anythink_myoffer_ad_lable = 0x7f0a0080;

  @IdRes public static final int anythink_myoffer_ad_local_logo = 0x7f0a0081;

  @IdRes public static final int anythink_myoffer_ad_logo = 0x7f0a0082;

  @IdRes public static final int anythink_myoffer_ad_logo_container = 0x7f0a0083;

  @IdRes public static final int anythink_myoffer_banner_ad_desc = 0x7f0a0084;

  @IdRes public static final int anythink_myoffer_banner_ad_from = 0x7f0a0085;

  @IdRes public static final int anythink_myoffer_banner_ad_install_btn = 0x7f0a0086;

  @IdRes public static final int anythink_myoffer_banner_ad_install_btn_container = 0x7f0a0087;

  @IdRes public static final int anythink_myoffer_banner_ad_logo_container = 0x7f0a0088;

  @IdRes public static final int anythink_myoffer_banner_ad_title = 0x7f0a0089;

  @IdRes public static final int anythink_myoffer_banner_center_line = 0x7f0a008a;

  @IdRes public static final int anythink_myoffer_banner_center_line2 = 0x7f0a008b;

  @IdRes public static final int anythink_myoffer_banner_close = 0x7f0a008c;

  @IdRes public static final int anythink_myoffer_banner_desc = 0x7f0a008d;

  @IdRes public static final int anythink_myoffer_banner_icon = 0x7f0a008e;

  @IdRes public static final int anythink_myoffer_banner_icon_container = 0x7f0a008f;

  @IdRes public static final int anythink_myoffer_banner_root = 0x7f0a0090;

  @IdRes public static final int anythink_myoffer_banner_self_ad_logo = 0x7f0a0091;

  @IdRes public static final int anythink_myoffer_banner_self_ad_logo_label = 0x7f0a0092;

  @IdRes public static final int anythink_myoffer_banner_template_view = 0x7f0a0093;

  @IdRes public static final int anythink_myoffer_banner_view_for_anim_player_id = 0x7f0a0094;

  @IdRes public static final int anythink_myoffer_banner_view_id = 0x7f0a0095;

  @IdRes public static final int anythink_myoffer_banner_web = 0x7f0a0096;

  @IdRes public static final int anythink_myoffer_btn_close_ch_id = 0x7f0a0097;

  @IdRes public static final int anythink_myoffer_btn_close_header_view_id = 0x7f0a0098;

  @IdRes public static final int anythink_myoffer_btn_close_id = 0x7f0a0099;

  @IdRes public static final int anythink_myoffer_btn_countdown_close_id = 0x7f0a009a;

  @IdRes public static final int anythink_myoffer_btn_mute_id = 0x7f0a009b;

  @IdRes public static final int anythink_myoffer_button_group = 0x7f0a009c;

  @IdRes public static final int anythink_myoffer_center_line = 0x7f0a009d;

  @IdRes public static final int anythink_myoffer_center_line1 = 0x7f0a009e;

  @IdRes public static final int anythink_myoffer_center_line2 = 0x7f0a009f;

  @IdRes public static final int anythink_myoffer_center_line3 = 0x7f0a00a0;

  @IdRes public static final int anythink_myoffer_confirm_continue = 0x7f0a00a1;

  @IdRes public static final int anythink_myoffer_confirm_give_up = 0x7f0a00a2;

  @IdRes public static final int anythink_myoffer_confirm_line_1 = 0x7f0a00a3;

  @IdRes public static final int anythink_myoffer_confirm_line_2 = 0x7f0a00a4;

  @IdRes public static final int anythink_myoffer_confirm_msg = 0x7f0a00a5;

  @IdRes public static final int anythink_myoffer_count_down_view_id = 0x7f0a00a6;

  @IdRes public static final int anythink_myoffer_cta_button_major = 0x7f0a00a7;

  @IdRes public static final int anythink_myoffer_cta_button_minor = 0x7f0a00a8;

  @IdRes public static final int anythink_myoffer_disclaimer = 0x7f0a00a9;

  @IdRes public static final int anythink_myoffer_end_card_id = 0x7f0a00aa;

  @IdRes public static final int anythink_myoffer_feedback_container = 0x7f0a00ab;

  @IdRes public static final int anythink_myoffer_feedback_et = 0x7f0a00ac;

  @IdRes public static final int anythink_myoffer_feedback_iv_close = 0x7f0a00ad;

  @IdRes public static final int anythink_myoffer_feedback_ll_abnormal = 0x7f0a00ae;

  @IdRes public static final int anythink_myoffer_feedback_ll_id = 0x7f0a00af;

  @IdRes public static final int anythink_myoffer_feedback_ll_nobg_id = 0x7f0a00b0;

  /**
   * The _1 and _2 report fields are consecutive (0x7f0a00b1, 0x7f0a00b2), the single-digit case
   * where suffix order and value order agree.
   */
  @IdRes public static final int anythink_myoffer_feedback_ll_report_ad_1 = 0x7f0a00b1;

  @IdRes public static final int anythink_myoffer_feedback_ll_report_ad_2 = 0x7f0a00b2;

  @IdRes public static final int anythink_myoffer_feedback_privacy_web_container = 0x7f0a00b3;

  /**
   * Suffixes 1 to 9 here are single digits, so text order matches numeric order and tv_1 + 8 =
   * 0x7f0a00b4 + 8 = 0x7f0a00bc is exactly tv_9. The accessibility fields at the top of the class
   * break this because they go past 9.
   */
  @IdRes public static final int anythink_myoffer_feedback_tv_1 = 0x7f0a00b4;

  @IdRes public static final int anythink_myoffer_feedback_tv_2 = 0x7f0a00b5;

  @IdRes public static final int anythink_myoffer_feedback_tv_3 = 0x7f0a00b6;

  @IdRes public static final int anythink_myoffer_feedback_tv_4 = 0x7f0a00b7;

  @IdRes public static final int anythink_myoffer_feedback_tv_5 = 0x7f0a00b8;

  @IdRes public static final int anythink_myoffer_feedback_tv_6 = 0x7f0a00b9;

  @IdRes public static final int anythink_myoffer_feedback_tv_7 = 0x7f0a00ba;

  @IdRes public static final int anythink_myoffer_feedback_tv_8 = 0x7f0a00bb;

  @IdRes public static final int anythink_myoffer_feedback_tv_9 = 0x7f0a00bc;

  @IdRes public static final int anythink_myoffer_feedback_tv_abnormal = 0x7f0a00bd;

  @IdRes public static final int anythink_myoffer_feedback_tv_commit = 0x7f0a00be;

  @IdRes public static final int anythink_myoffer_feedback_tv_other_suggestion = 0x7f0a00bf;

  @IdRes public static final int anythink_myoffer_feedback_tv_report_ad = 0x7f0a00c0;

  @IdRes public static final int anythink_myoffer_feedback_tv_title = 0x7f0a00c1;

  @IdRes public static final int anythink_myoffer_fl_invalid_btn = 0x7f0a00c2;

  @IdRes public static final int anythink_myoffer_four_element_container = 0x7f0a00c3;

  @IdRes public static final int anythink_myoffer_four_element_container_bg = 0x7f0a00c4;

  @IdRes public static final int anythink_myoffer_four_element_container_subinfo = 0x7f0a00c5;

  @IdRes public static final int anythink_myoffer_full_screen_top_banner_cta = 0x7f0a00c6;

  @IdRes public static final int anythink_myoffer_full_screen_top_banner_desc = 0x7f0a00c7;

  @IdRes public static final int anythink_myoffer_full_screen_top_banner_icon = 0x7f0a00c8;

  @IdRes public static final int anythink_myoffer_full_screen_top_banner_title = 0x7f0a00c9;

  @IdRes public static final int anythink_myoffer_full_screen_view_id = 0x7f0a00ca;

  @IdRes public static final int anythink_myoffer_function_manage = 0x7f0a00cb;

  @IdRes public static final int anythink_myoffer_g2c_click_text = 0x7f0a00cc;

  @IdRes public static final int anythink_myoffer_g2c_ct_cta = 0x7f0a00cd;

  @IdRes public static final int anythink_myoffer_g2c_ct_min = 0x7f0a00ce;

  @IdRes public static final int anythink_myoffer_g2c_ct_sec = 0x7f0a00cf;

  @IdRes public static final int anythink_myoffer_g2c_fullori_bg = 0x7f0a00d0;

  @IdRes public static final int anythink_myoffer_g2c_fullori_container = 0x7f0a00d1;

  @IdRes public static final int anythink_myoffer_g2c_fullori_finger = 0x7f0a00d2;

  @IdRes public static final int anythink_myoffer_g2c_fullori_text = 0x7f0a00d3;

  @IdRes public static final int anythink_myoffer_g2c_gift_chop = 0x7f0a00d4;

  @IdRes public static final int anythink_myoffer_g2c_gift_group = 0x7f0a00d5;

  @IdRes public static final int anythink_myoffer_g2c_hint_text = 0x7f0a00d6;

  @IdRes public static final int anythink_myoffer_g2c_item_close_iv = 0x7f0a00d7;

  @IdRes public static final int anythink_myoffer_g2c_item_container = 0x7f0a00d8;

  @IdRes public static final int anythink_myoffer_g2c_item_finger = 0x7f0a00d9;

  @IdRes public static final int anythink_myoffer_g2c_item_g2c_finger = 0x7f0a00da;

  @IdRes public static final int anythink_myoffer_g2c_item_g2c_fingerview = 0x7f0a00db;

  @IdRes public static final int anythink_myoffer_g2c_item_gift_icon = 0x7f0a00dc;

  @IdRes public static final int anythink_myoffer_g2c_item_line = 0x7f0a00dd;

  @IdRes public static final int anythink_myoffer_g2c_item_lucky_bag_icon = 0x7f0a00de;

  @IdRes public static final int anythink_myoffer_g2c_item_lucky_bag_iv = 0x7f0a00df;

  @IdRes public static final int anythink_myoffer_g2c_item_lucky_bag_mask_iv = 0x7f0a00e0;

  @IdRes public static final int anythink_myoffer_g2c_item_point = 0x7f0a00e1;

  @IdRes public static final int anythink_myoffer_g2c_item_ribbon = 0x7f0a00e2;

  @IdRes public static final int anythink_myoffer_g2c_jump_confirm_ignore = 0x7f0a00e3;

  @IdRes public static final int anythink_myoffer_g2c_picvertify = 0x7f0a00e4;

  @IdRes public static final int anythink_myoffer_g2c_picvertify_seekbar = 0x7f0a00e5;

  /**
   * answer1 and answer2 are consecutive (0x7f0a00e6, 0x7f0a00e7) for the same single-digit reason.
   */
  @IdRes public static final int anythink_myoffer_g2c_question_answer1 = 0x7f0a00e6;

  @IdRes public static final int anythink_myoffer_g2c_question_answer2 = 0x7f0a00e7;

  @IdRes public static final int anythink_myoffer_g2c_question_title = 0x7f0a00e8;

  @IdRes public static final int anythink_myoffer_g2c_slide_finger = 0x7f0a00e9;

  @IdRes public static final int anythink_myoffer_g2c_slide_hint = 0x7f0a00ea;

  @IdRes public static final int anythink_myoffer_g2c_white_line = 0x7f0a00eb;

  @IdRes public static final int anythink_myoffer_guide2click_container = 0x7f0a00ec;

  @IdRes public static final int anythink_myoffer_guide2click_mask = 0x7f0a00ed;

  @IdRes public static final int anythink_myoffer_guide_to_click_finger = 0x7f0a00ee;

  @IdRes public static final int anythink_myoffer_guide_to_click_hint = 0x7f0a00ef;

  @IdRes public static final int anythink_myoffer_half_screen_view_id = 0x7f0a00f0;

  @IdRes public static final int anythink_myoffer_header_panel_view_id = 0x7f0a00f1;

  @IdRes public static final int anythink_myoffer_img_red_packet_header = 0x7f0a00f2;

  @IdRes public static final int anythink_myoffer_include_4_element = 0x7f0a00f3;

  @IdRes public static final int anythink_myoffer_include_invalid_button_full_screen = 0x7f0a00f4;

  @IdRes public static final int anythink_myoffer_inctask_answer_hint = 0x7f0a00f5;

  @IdRes public static final int anythink_myoffer_inctask_answer_right = 0x7f0a00f6;

  @IdRes public static final int anythink_myoffer_inctask_answer_wrong = 0x7f0a00f7;

  @IdRes public static final int anythink_myoffer_inctask_close_view = 0x7f0a00f8;

  @IdRes public static final int anythink_myoffer_inctask_container = 0x7f0a00f9;

  @IdRes public static final int anythink_myoffer_inctask_cta = 0x7f0a00fa;

  @IdRes public static final int anythink_myoffer_inctask_desc = 0x7f0a00fb;

  @IdRes public static final int anythink_myoffer_inctask_icon = 0x7f0a00fc;

  @IdRes public static final int anythink_myoffer_inctask_right_hint = 0x7f0a00fd;

  @IdRes public static final int anythink_myoffer_inctask_subtitle = 0x7f0a00fe;

  @IdRes public static final int anythink_myoffer_inctask_title = 0x7f0a00ff;

  @IdRes public static final int anythink_myoffer_invalid_btn = 0x7f0a0100;

  @IdRes public static final int anythink_myoffer_iv_banner_icon = 0x7f0a0101;

  @IdRes public static final int anythink_myoffer_letter_icon = 0x7f0a0102;

  @IdRes public static final int anythink_myoffer_letter_top = 0x7f0a0103;

  @IdRes public static final int anythink_myoffer_ll_ad_mute = 0x7f0a0104;

  @IdRes public static final int anythink_myoffer_ll_jump_confirm_container = 0x7f0a0105;

  @IdRes public static final int anythink_myoffer_ll_red_packet_price = 0x7f0a0106;

  @IdRes public static final int anythink_myoffer_ll_title_desc_container = 0x7f0a0107;

  @IdRes public static final int anythink_myoffer_ll_top_content = 0x7f0a0108;

  @IdRes public static final int anythink_myoffer_loading_id = 0x7f0a0109;

  @IdRes public static final int anythink_myoffer_main_resouce_container = 0x7f0a010a;

  @IdRes public static final int anythink_myoffer_media_ad_bg_blur = 0x7f0a010b;

  @IdRes public static final int anythink_myoffer_media_ad_container = 0x7f0a010c;

  @IdRes public static final int anythink_myoffer_media_ad_cta = 0x7f0a010d;

  @IdRes public static final int anythink_myoffer_media_ad_cta_container = 0x7f0a010e;

  @IdRes public static final int anythink_myoffer_media_ad_icon = 0x7f0a010f;

  @IdRes public static final int anythink_myoffer_media_ad_main_image = 0x7f0a0110;

  @IdRes public static final int anythink_myoffer_media_ad_main_image_container = 0x7f0a0111;

  @IdRes public static final int anythink_myoffer_media_ad_simple_player_view_no_g2c = 0x7f0a0112;

  @IdRes public static final int anythink_myoffer_media_ad_video_player = 0x7f0a0113;

  @IdRes public static final int anythink_myoffer_panel_cta_layout = 0x7f0a0114;

  @IdRes public static final int anythink_myoffer_panel_view_blank = 0x7f0a0115;

  @IdRes public static final int anythink_myoffer_permission_manage = 0x7f0a0116;

  @IdRes public static final int anythink_myoffer_player_view_container_id = 0x7f0a0117;

  @IdRes public static final int anythink_myoffer_player_view_cover_icon_id = 0x7f0a0118;

  @IdRes public static final int anythink_myoffer_player_view_cover_img_id = 0x7f0a0119;

  @IdRes public static final int anythink_myoffer_player_view_fail_id = 0x7f0a011a;

  @IdRes public static final int anythink_myoffer_player_view_id = 0x7f0a011b;

  @IdRes public static final int anythink_myoffer_player_view_progress_bar_id = 0x7f0a011c;

  @IdRes public static final int anythink_myoffer_player_view_replay_img_id = 0x7f0a011d;

  @IdRes public static final int anythink_myoffer_player_view_resume_img_id = 0x7f0a011e;

  @IdRes public static final int anythink_myoffer_privacy_agreement = 0x7f0a011f;

  @IdRes public static final int anythink_myoffer_publisher_name = 0x7f0a0120;

  @IdRes public static final int anythink_myoffer_red_packet_ad_bless = 0x7f0a0121;

  @IdRes public static final int anythink_myoffer_red_packet_ad_bless_2 = 0x7f0a0122;

  @IdRes public static final int anythink_myoffer_red_packet_ad_hint_link = 0x7f0a0123;

  @IdRes public static final int anythink_myoffer_red_packet_ad_icon = 0x7f0a0124;

  @IdRes public static final int anythink_myoffer_red_packet_ad_icon_2 = 0x7f0a0125;

  @IdRes public static final int anythink_myoffer_red_packet_ad_title = 0x7f0a0126;

  @IdRes public static final int anythink_myoffer_red_packet_ad_title_2 = 0x7f0a0127;

  @IdRes public static final int anythink_myoffer_red_packet_anim_open_icon = 0x7f0a0128;

  @IdRes public static final int anythink_myoffer_red_packet_cover = 0x7f0a0129;

  @IdRes public static final int anythink_myoffer_red_packet_cta = 0x7f0a012a;

  @IdRes public static final int anythink_myoffer_red_packet_half_bottombg = 0x7f0a012b;

  @IdRes public static final int anythink_myoffer_red_packet_half_topbg = 0x7f0a012c;

  @IdRes public static final int anythink_myoffer_red_packet_open_icon = 0x7f0a012d;

  @IdRes public static final int anythink_myoffer_red_packet_receive_page = 0x7f0a012e;

  @IdRes public static final int anythink_myoffer_rl = 0x7f0a012f;

  @IdRes public static final int anythink_myoffer_rl_root = 0x7f0a0130;

  @IdRes public static final int anythink_myoffer_rl_title = 0x7f0a0131;

  @IdRes public static final int anythink_myoffer_second_ec_ad_desc = 0x7f0a0132;

  @IdRes public static final int anythink_myoffer_second_ec_ad_icon = 0x7f0a0133;

  @IdRes public static final int anythink_myoffer_second_ec_ad_poster = 0x7f0a0134;

  @IdRes public static final int anythink_myoffer_second_ec_ad_title = 0x7f0a0135;

  @IdRes public static final int anythink_myoffer_second_ec_container = 0x7f0a0136;

  @IdRes public static final int anythink_myoffer_second_ec_cta = 0x7f0a0137;

  @IdRes public static final int anythink_myoffer_shake_border_view = 0x7f0a0138;

  @IdRes public static final int anythink_myoffer_shake_hint_text = 0x7f0a0139;

  @IdRes public static final int anythink_myoffer_shake_text_hint_img = 0x7f0a013a;

  @IdRes public static final int anythink_myoffer_shake_text_hint_title = 0x7f0a013b;

  @IdRes public static final int anythink_myoffer_simple_background = 0x7f0a013c;

  @IdRes public static final int anythink_myoffer_simple_main_image = 0x7f0a013d;

  @IdRes public static final int anythink_myoffer_special_cancel_text = 0x7f0a013e;

  @IdRes public static final int anythink_myoffer_special_countdown_text = 0x7f0a013f;

  @IdRes public static final int anythink_myoffer_splash_ad_bottom_bg = 0x7f0a0140;

  @IdRes public static final int anythink_myoffer_splash_ad_bottom_container = 0x7f0a0141;

  @IdRes public static final int anythink_myoffer_splash_ad_bottom_slide_hint = 0x7f0a0142;

  @IdRes public static final int anythink_myoffer_splash_ad_bottom_slide_icon = 0x7f0a0143;

  @IdRes public static final int anythink_myoffer_splash_ad_bottom_slide_title = 0x7f0a0144;

  @IdRes public static final int anythink_myoffer_splash_ad_content_image_area = 0x7f0a0145;

  @IdRes public static final int anythink_myoffer_splash_ad_cta_layout = 0x7f0a0146;

  @IdRes public static final int anythink_myoffer_splash_ad_lable = 0x7f0a0147;

  @IdRes public static final int anythink_myoffer_splash_ad_lable_area = 0x7f0a0148;

  @IdRes public static final int anythink_myoffer_splash_ad_title = 0x7f0a0149;

  @IdRes public static final int anythink_myoffer_splash_ambience_bg = 0x7f0a014a;

  @IdRes public static final int anythink_myoffer_splash_bg = 0x7f0a014b;

  @IdRes public static final int anythink_myoffer_splash_cta_shake = 0x7f0a014c;

  @IdRes public static final int anythink_myoffer_splash_cta_text = 0x7f0a014d;

  @IdRes public static final int anythink_myoffer_splash_desc = 0x7f0a014e;

  @IdRes public static final int anythink_myoffer_splash_endcard_count_down_text = 0x7f0a014f;

  @IdRes public static final int anythink_myoffer_splash_endcard_cta = 0x7f0a0150;

  @IdRes public static final int anythink_myoffer_splash_endcard_desc = 0x7f0a0151;

  @IdRes public static final int anythink_myoffer_splash_endcard_header_container = 0x7f0a0152;

  @IdRes public static final int anythink_myoffer_splash_endcard_icon = 0x7f0a0153;

  @IdRes public static final int anythink_myoffer_splash_endcard_shake_hint_text = 0x7f0a0154;

  @IdRes public static final int anythink_myoffer_splash_endcard_title = 0x7f0a0155;

  @IdRes public static final int anythink_myoffer_splash_endcard_top_bg = 0x7f0a0156;

  @IdRes public static final int anythink_myoffer_splash_icon = 0x7f0a0157;

  @IdRes public static final int anythink_myoffer_splash_root = 0x7f0a0158;

  @IdRes public static final int anythink_myoffer_splash_shake_border_img = 0x7f0a0159;

  @IdRes public static final int anythink_myoffer_splash_shake_hint_text = 0x7f0a015a;

  @IdRes public static final int anythink_myoffer_splash_skip = 0x7f0a015b;

  @IdRes public static final int anythink_myoffer_splash_skip_area = 0x7f0a015c;

  @IdRes public static final int anythink_myoffer_splash_web = 0x7f0a015d;

  @IdRes public static final int anythink_myoffer_template_bg_desc = 0x7f0a015e;

  @IdRes public static final int anythink_myoffer_title_desc = 0x7f0a015f;

  @IdRes public static final int anythink_myoffer_tv_banner_desc = 0x7f0a0160;

  @IdRes public static final int anythink_myoffer_tv_banner_title = 0x7f0a0161;

  @IdRes public static final int anythink_myoffer_tv_countdown_text = 0x7f0a0162;

  @IdRes public static final int anythink_myoffer_tv_red_packet_number = 0x7f0a0163;

  @IdRes public static final int anythink_myoffer_tv_reward_tips_icon_id = 0x7f0a0164;

  @IdRes public static final int anythink_myoffer_tv_reward_tips_id = 0x7f0a0165;

  @IdRes public static final int anythink_myoffer_tv_reward_tips_ll_id = 0x7f0a0166;

  @IdRes public static final int anythink_myoffer_version_name = 0x7f0a0167;

  @IdRes public static final int anythink_myoffer_wave_anim_image = 0x7f0a0168;

  @IdRes public static final int anythink_myoffer_wave_anim_image2 = 0x7f0a0169;

  @IdRes public static final int anythink_policy_agree_view = 0x7f0a016a;

  @IdRes public static final int anythink_policy_content_view = 0x7f0a016b;

  @IdRes public static final int anythink_policy_loading_view = 0x7f0a016c;

  @IdRes public static final int anythink_policy_reject_view = 0x7f0a016d;

  @IdRes public static final int anythink_policy_webview_area = 0x7f0a016e;

  @IdRes public static final int anythink_tips = 0x7f0a016f;

  @IdRes public static final int anythink_tips_area = 0x7f0a0170;

  @IdRes public static final int anythink_tv_splash_shake_hint_icon = 0x7f0a0171;

  @IdRes public static final int anythink_tv_splash_shake_hint_text = 0x7f0a0172;

  @IdRes public static final int anythink_tv_splash_shake_view_hint_text = 0x7f0a0173;

  @IdRes public static final int anythink_tv_splash_shake_view_icon = 0x7f0a0174;

  @IdRes public static final int anythink_web_load_fail_refresh = 0x7f0a0175;

  @IdRes public static final int appBarLayout = 0x7f0a0176;

  @IdRes public static final int appContent = 0x7f0a0177;

  @IdRes public static final int appName = 0x7f0a0178;

  @IdRes public static final int appPageStateContainer = 0x7f0a0179;

  @IdRes public static final int appRoot = 0x7f0a017a;

  @IdRes public static final int appToolbar = 0x7f0a017b;

  @IdRes public static final int arc = 0x7f0a017c;

  @IdRes public static final int asConfigured = 0x7f0a017d;

  /**
   * async at 0x7f0a017e ends the unbroken stretch that began at anchored. The next field, auto, is
   * 0x7f0a0180, so offset arithmetic across this point is off by one.
   */
  @IdRes public static final int async = 0x7f0a017e;

  @IdRes public static final int auto = 0x7f0a0180;

  @IdRes public static final int autoComplete = 0x7f0a0181;

  @IdRes public static final int autoCompleteToEnd = 0x7f0a0182;

  @IdRes public static final int autoCompleteToStart = 0x7f0a0183;

  @IdRes public static final int banner_full_tk_card_view = 0x7f0a0184;

  @IdRes public static final int barrier = 0x7f0a0185;

  @IdRes public static final int baseline = 0x7f0a0186;

  @IdRes public static final int bestChoice = 0x7f0a0189;

  @IdRes public static final int blocking = 0x7f0a018a;

  /**
   * bold (0x7f0a018b) and italic (0x7f0a026e) are view IDs, not style flags. They do not equal
   * Typeface.BOLD (1) or Typeface.ITALIC (2), and cannot stand in for them.
   */
  @IdRes public static final int bold = 0x7f0a018b;

  @IdRes public static final int bottom = 0x7f0a018c;

  @IdRes public static final int bottom_sheet = 0x7f0a0191;

  @IdRes public static final int bounce = 0x7f0a0192;

  @IdRes public static final int btn_action = 0x7f0a0196;

  @IdRes public static final int btn_right_text = 0x7f0a0199;

  @IdRes public static final int btn_submit = 0x7f0a019a;

  @IdRes public static final int bubble = 0x7f0a019b;

  /**
   * button1 and button2 are consecutive (0x7f0a019d, 0x7f0a019e). buttonPanel follows at
   * 0x7f0a019f because 'P' sorts after the digits.
   */
  @IdRes public static final int button1 = 0x7f0a019d;

  @IdRes public static final int button2 = 0x7f0a019e;

  @IdRes public static final int buttonPanel = 0x7f0a019f;

  @IdRes public static final int callMeasure = 0x7f0a01a1;

  @IdRes public static final int cancel_action = 0x7f0a01a2;

  @IdRes public static final int cancel_button = 0x7f0a01a3;

  @IdRes public static final int cancel_tv = 0x7f0a01a4;

  @IdRes public static final int carryVelocity = 0x7f0a01a5;

  /**
   * center is 0x7f0a01a6, unrelated to Gravity.CENTER (17). The same holds for left, right, top
   * and bottom versus Gravity.LEFT (3), RIGHT (5), TOP (48) and BOTTOM (80). None of these fields
   * can be passed as a gravity value.
   */
  @IdRes public static final int center = 0x7f0a01a6;

  @IdRes public static final int chain = 0x7f0a01aa;

  @IdRes public static final int chain2 = 0x7f0a01ab;

  @IdRes public static final int checkbox = 0x7f0a01ae;

  @IdRes public static final int checked = 0x7f0a01af;

  @IdRes public static final int chevron = 0x7f0a01b0;

  /**
   * chip (0x7f0a01b1) is immediately followed by chip1 to chip3 (0x7f0a01b2 to 0x7f0a01b4) and
   * chip_group (0x7f0a01b5). chip1 is chip + 1 here only by sort order.
   */
  @IdRes public static final int chip = 0x7f0a01b1;

  @IdRes public static final int chip1 = 0x7f0a01b2;

  @IdRes public static final int chip2 = 0x7f0a01b3;

  @IdRes public static final int chip3 = 0x7f0a01b4;

  @IdRes public static final int chip_group = 0x7f0a01b5;

  @IdRes public static final int chronometer = 0x7f0a01b6;

  @IdRes public static final int circle_center = 0x7f0a01b8;

  @IdRes public static final int cl = 0x7f0a01b9;

  @IdRes public static final int clear = 0x7f0a01ba;

  @IdRes public static final int clear_text = 0x7f0a01bb;

  @IdRes public static final int click_first = 0x7f0a01bc;

  @IdRes public static final int click_second = 0x7f0a01bd;

  @IdRes public static final int clockwise = 0x7f0a01c0;

  @IdRes public static final int closest = 0x7f0a01c1;

  @IdRes public static final int collapsed = 0x7f0a01c3;

  /**
   * column_1 to column_5 are consecutive (0x7f0a01c4 to 0x7f0a01c8), so column_1 + 4 = column_5
   * holds for these values. It stays true only while the suffixes remain single digits.
   */
  @IdRes public static final int column_1 = 0x7f0a01c4;

  @IdRes public static final int column_2 = 0x7f0a01c5;

  @IdRes public static final int column_3 = 0x7f0a01c6;

  @IdRes public static final int column_4 = 0x7f0a01c7;

  @IdRes public static final int column_5 = 0x7f0a01c8;

  @IdRes public static final int compatible = 0x7f0a01ca;

  @IdRes public static final int confirm_button = 0x7f0a01cb;

  @IdRes public static final int confirm_tv = 0x7f0a01cc;

  @IdRes public static final int constraint = 0x7f0a01cd;

  @IdRes public static final int container = 0x7f0a01ce;

  @IdRes public static final int content = 0x7f0a01cf;

  /**
   * contentLayout (0x7f0a01d0) and content_layout (0x7f0a01d2) differ only in spelling style. They
   * are separate IDs, and a lookup with one does not match a view declared with the other.
   */
  @IdRes public static final int contentLayout = 0x7f0a01d0;

  @IdRes public static final int contentPanel = 0x7f0a01d1;

  @IdRes public static final int content_layout = 0x7f0a01d2;

  @IdRes public static final int content_status = 0x7f0a01d3;

  @IdRes public static final int content_text = 0x7f0a01d4;

  @IdRes public static final int contiguous = 0x7f0a01d5;

  @IdRes public static final int continuousVelocity = 0x7f0a01d6;

  @IdRes public static final int coordinator = 0x7f0a01d7;

  @IdRes public static final int cos = 0x7f0a01d8;

  @IdRes public static final int counterclockwise = 0x7f0a01d9;

  @IdRes public static final int currentState = 0x7f0a01da;

  @IdRes public static final int custom = 0x7f0a01db;

  @IdRes public static final int customPanel = 0x7f0a01dc;

  @IdRes public static final int cut = 0x7f0a01dd;

  @IdRes public static final int dash_line = 0x7f0a01df;

  @IdRes public static final int dataBinding = 0x7f0a01e0;

  @IdRes public static final int date_picker_actions = 0x7f0a01e1;

  @IdRes public static final int decelerate = 0x7f0a01e2;

  @IdRes public static final int decelerateAndComplete = 0x7f0a01e3;

  @IdRes public static final int decor_content_parent = 0x7f0a01e4;

  @IdRes public static final int default_activity_button = 0x7f0a01e5;

  @IdRes public static final int delete = 0x7f0a01e6;

  @IdRes public static final int delete_tv = 0x7f0a01e7;

  @IdRes public static final int deltaRelative = 0x7f0a01e8;

  @IdRes public static final int desc = 0x7f0a01ea;

  @IdRes public static final int design_bottom_sheet = 0x7f0a01eb;

  @IdRes public static final int design_menu_item_action_area = 0x7f0a01ec;

  @IdRes public static final int design_menu_item_action_area_stub = 0x7f0a01ed;

  @IdRes public static final int design_menu_item_text = 0x7f0a01ee;

  @IdRes public static final int design_navigation_view = 0x7f0a01ef;

  @IdRes public static final int dialog_button = 0x7f0a01f0;

  @IdRes public static final int disjoint = 0x7f0a01f7;

  @IdRes public static final int disposable = 0x7f0a01f8;

  @IdRes public static final int divideLine = 0x7f0a01f9;

  /**
   * The eight drag names run unbroken from 0x7f0a01fa to 0x7f0a0201 in alphabetical order of their
   * direction words, not in any geometric order.
   */
  @IdRes public static final int dragAnticlockwise = 0x7f0a01fa;

  @IdRes public static final int dragClockwise = 0x7f0a01fb;

  @IdRes public static final int dragDown = 0x7f0a01fc;

  @IdRes public static final int dragEnd = 0x7f0a01fd;

  @IdRes public static final int dragLeft = 0x7f0a01fe;

  @IdRes public static final int dragRight = 0x7f0a01ff;

  @IdRes public static final int dragStart = 0x7f0a0200;

  @IdRes public static final int dragUp = 0x7f0a0201;

  @IdRes public static final int dropdown_menu = 0x7f0a0204;

  @IdRes public static final int easeIn = 0x7f0a0205;

  @IdRes public static final int easeInOut = 0x7f0a0206;

  @IdRes public static final int easeOut = 0x7f0a0207;

  /**
   * east (0x7f0a0208), north (0x7f0a0588), south (0x7f0a0628) and west (0x7f0a0706) are spread
   * across the class by spelling. Compass order cannot be derived from their values.
   */
  @IdRes public static final int east = 0x7f0a0208;

  @IdRes public static final int edit_feedback_cont = 0x7f0a0209;

  @IdRes public static final int edit_phone = 0x7f0a020a;

  @IdRes public static final int edit_query = 0x7f0a020b;

  /**
   * The digit words take values by spelling, not by the digit they name: eight 0x7f0a020c, five
   * 0x7f0a0229, four 0x7f0a0230, nine 0x7f0a0583, one 0x7f0a0593, seven 0x7f0a0616, six
   * 0x7f0a061f, three 0x7f0a0674, two 0x7f0a06dd, zero 0x7f0a0711. Code mapping a digit to one of
   * these fields must use an explicit table or switch, never an offset.
   */
  @IdRes public static final int eight = 0x7f0a020c;

  @IdRes public static final int elastic = 0x7f0a020d;

  /**
   * The four empty_view fields are consecutive, 0x7f0a020e to 0x7f0a0211.
   */
  @IdRes public static final int empty_view_button = 0x7f0a020e;

  @IdRes public static final int empty_view_detail = 0x7f0a020f;

  @IdRes public static final int empty_view_loading = 0x7f0a0210;

  @IdRes public static final int empty_view_title = 0x7f0a0211;

  /**
   * end is 0x7f0a0212 and endToStart 0x7f0a0213, while start is 0x7f0a063a. Paired opposites are
   * not adjacent unless their names sort together.
   */
  @IdRes public static final int end = 0x7f0a0212;

  @IdRes public static final int endToStart = 0x7f0a0213;

  @IdRes public static final int end_padder = 0x7f0a0214;

  @IdRes public static final int expand_activities_button = 0x7f0a021a;

  @IdRes public static final int expanded = 0x7f0a021b;

  @IdRes public static final int expanded_menu = 0x7f0a021c;

  @IdRes public static final int fade = 0x7f0a021d;

  @IdRes public static final int fill = 0x7f0a021e;

  @IdRes public static final int fillCenter = 0x7f0a021f;

  @IdRes public static final int fillEnd = 0x7f0a0220;

  @IdRes public static final int fillStart = 0x7f0a0221;

  @IdRes public static final int filled = 0x7f0a0224;

  @IdRes public static final int fitCenter = 0x7f0a0225;

  @IdRes public static final int fitEnd = 0x7f0a0226;

  @IdRes public static final int fitStart = 0x7f0a0227;

  @IdRes public static final int five = 0x7f0a0229;

  @IdRes public static final int fixed = 0x7f0a022a;

  @IdRes public static final int fl_empty = 0x7f0a022c;

  @IdRes public static final int flip = 0x7f0a022d;

  @IdRes public static final int floating = 0x7f0a022e;

  @IdRes public static final int forever = 0x7f0a022f;

  @IdRes public static final int four = 0x7f0a0230;

  @IdRes public static final int fragment_container_view_tag = 0x7f0a0231;

  @IdRes public static final int frost = 0x7f0a0232;

  @IdRes public static final int ghost_view = 0x7f0a0234;

  @IdRes public static final int ghost_view_holder = 0x7f0a0235;

  @IdRes public static final int glass = 0x7f0a0236;

  @IdRes public static final int glide_custom_view_target_tag = 0x7f0a0237;

  /**
   * gone (0x7f0a0239), like invisible and visible, is a view ID and not a View visibility
   * constant. View.GONE is 8, View.INVISIBLE 4 and View.VISIBLE 0.
   */
  @IdRes public static final int gone = 0x7f0a0239;

  @IdRes public static final int group_divider = 0x7f0a023c;

  @IdRes public static final int group_list_item_accessoryView = 0x7f0a023d;

  @IdRes public static final int group_list_item_detailTextView = 0x7f0a023e;

  @IdRes public static final int group_list_item_imageView = 0x7f0a023f;

  @IdRes public static final int group_list_item_textView = 0x7f0a0240;

  @IdRes public static final int group_list_item_tips_dot = 0x7f0a0241;

  @IdRes public static final int group_list_item_tips_new = 0x7f0a0242;

  @IdRes public static final int group_list_section_header_textView = 0x7f0a0243;

  @IdRes public static final int guideline = 0x7f0a0246;

  @IdRes public static final int header_layout = 0x7f0a0247;

  @IdRes public static final int header_layout_right = 0x7f0a0248;

  @IdRes public static final int header_title = 0x7f0a0249;

  /**
   * hidden and hide are separate consecutive IDs (0x7f0a024a, 0x7f0a024b).
   */
  @IdRes public static final int hidden = 0x7f0a024a;

  @IdRes public static final int hide = 0x7f0a024b;

  /**
   * The four history fields are consecutive, 0x7f0a024d to 0x7f0a0250. history_recylcle_view is
   * spelled as shown, and a reference must use that exact spelling.
   */
  @IdRes public static final int history_item_calculation = 0x7f0a024d;

  @IdRes public static final int history_item_result = 0x7f0a024e;

  @IdRes public static final int history_recylcle_view = 0x7f0a024f;

  @IdRes public static final int history_time = 0x7f0a0250;

  @IdRes public static final int home = 0x7f0a0251;

  @IdRes public static final int honorRequest = 0x7f0a0253;

  /**
   * horizontal (0x7f0a0254) and vertical (0x7f0a06ee) do not equal LinearLayout.HORIZONTAL (0) or
   * VERTICAL (1), so they cannot be used as orientation values.
   */
  @IdRes public static final int horizontal = 0x7f0a0254;

  @IdRes public static final int horizontal2 = 0x7f0a0255;

  @IdRes public static final int horizontal_only = 0x7f0a0256;

  @IdRes public static final int icon = 0x7f0a0257;

  @IdRes public static final int icon_group = 0x7f0a0258;

  @IdRes public static final int ignore = 0x7f0a025a;

  @IdRes public static final int ignoreRequest = 0x7f0a025b;

  @IdRes public static final int image = 0x7f0a025c;

  @IdRes public static final int img = 0x7f0a025d;

  @IdRes public static final int imgLogo = 0x7f0a025e;

  @IdRes public static final int immediateStop = 0x7f0a0260;

  @IdRes public static final int include_layout = 0x7f0a0261;

  @IdRes public static final int include_science_layout = 0x7f0a0262;

  @IdRes public static final int included = 0x7f0a0263;

  @IdRes public static final int incompressible = 0x7f0a0264;

  @IdRes public static final int info = 0x7f0a0265;

  @IdRes public static final int input = 0x7f0a0266;

  /**
   * input1 and input2 are 0x7f0a0267 and 0x7f0a0268. input_text1 and input_text2 are separate IDs
   * at 0x7f0a026a and 0x7f0a026b.
   */
  @IdRes public static final int input1 = 0x7f0a0267;

  @IdRes public static final int input2 = 0x7f0a0268;

  @IdRes public static final int inputHorizontalScrollView = 0x7f0a0269;

  @IdRes public static final int input_text1 = 0x7f0a026a;

  @IdRes public static final int input_text2 = 0x7f0a026b;

  @IdRes public static final int invisible = 0x7f0a026c;

  @IdRes public static final int inward = 0x7f0a026d;

  @IdRes public static final int italic = 0x7f0a026e;

  @IdRes public static final int item_data_sub_tag = 0x7f0a026f;

  @IdRes public static final int item_data_tag = 0x7f0a0270;

  @IdRes public static final int item_touch_helper_previous_elevation = 0x7f0a0271;

  /**
   * ivTabIcon (0x7f0a0272) and tvTabText (0x7f0a06ac) share a naming pattern but sit far apart,
   * since 'i' and 't' sort far apart.
   */
  @IdRes public static final int ivTabIcon = 0x7f0a0272;

  @IdRes public static final int iv_app_icon = 0x7f0a0274;

  @IdRes public static final int iv_bill_info = 0x7f0a0276;

  @IdRes public static final int iv_checkbox = 0x7f0a0277;

  @IdRes public static final int iv_detail_back = 0x7f0a0279;

  @IdRes public static final int iv_dialog_close = 0x7f0a027a;

  /**
   * From here (0x7f0a027d) through layout (0x7f0a0515), 665 fields take every value in between,
   * since 0x515 - 0x27d + 1 = 665. This is the longest unbroken stretch in the class.
   */
  @IdRes public static final int iv_privacy_back = 0x7f0a027d;

  @IdRes public static final int jumpToEnd = 0x7f0a027e;

  @IdRes public static final int jumpToStart = 0x7f0a027f;

  @IdRes public static final int ksad_activity_apk_info_area_native = 0x7f0a0280;

  @IdRes public static final int ksad_ad_biserial_info_container = 0x7f0a0281;

  @IdRes public static final int ksad_ad_btn_sub_title = 0x7f0a0282;

  @IdRes public static final int ksad_ad_btn_title = 0x7f0a0283;

  @IdRes public static final int ksad_ad_cover = 0x7f0a0284;

  @IdRes public static final int ksad_ad_desc = 0x7f0a0285;

  @IdRes public static final int ksad_ad_desc_layout = 0x7f0a0286;

  @IdRes public static final int ksad_ad_developer_text = 0x7f0a0287;

  @IdRes public static final int ksad_ad_dislike = 0x7f0a0288;

  @IdRes public static final int ksad_ad_dislike_logo = 0x7f0a0289;

  @IdRes public static final int ksad_ad_download_container = 0x7f0a028a;

  @IdRes public static final int ksad_ad_endcard_appdesc = 0x7f0a028b;

  @IdRes public static final int ksad_ad_endcard_appname = 0x7f0a028c;

  @IdRes public static final int ksad_ad_endcard_appversion = 0x7f0a028d;

  @IdRes public static final int ksad_ad_endcard_close_root = 0x7f0a028e;

  @IdRes public static final int ksad_ad_endcard_icon = 0x7f0a028f;

  @IdRes public static final int ksad_ad_endcard_line = 0x7f0a0290;

  @IdRes public static final int ksad_ad_endcard_logo = 0x7f0a0291;

  @IdRes public static final int ksad_ad_endcard_second = 0x7f0a0292;

  @IdRes public static final int ksad_ad_endcard_title_view = 0x7f0a0293;

  @IdRes public static final int ksad_ad_h5_container = 0x7f0a0294;

  @IdRes public static final int ksad_ad_image = 0x7f0a0295;

  @IdRes public static final int ksad_ad_image_left = 0x7f0a0296;

  @IdRes public static final int ksad_ad_image_mid = 0x7f0a0297;

  @IdRes public static final int ksad_ad_image_right = 0x7f0a0298;

  @IdRes public static final int ksad_ad_info = 0x7f0a0299;

  @IdRes public static final int ksad_ad_interstitial_logo = 0x7f0a029a;

  @IdRes public static final int ksad_ad_label_play_bar = 0x7f0a029b;

  @IdRes public static final int ksad_ad_land_page_native = 0x7f0a029c;

  @IdRes public static final int ksad_ad_light_convert_btn = 0x7f0a029d;

  @IdRes public static final int ksad_ad_normal_container = 0x7f0a029e;

  @IdRes public static final int ksad_ad_normal_convert_btn = 0x7f0a029f;

  @IdRes public static final int ksad_ad_normal_des = 0x7f0a02a0;

  @IdRes public static final int ksad_ad_normal_logo = 0x7f0a02a1;

  @IdRes public static final int ksad_ad_normal_title = 0x7f0a02a2;

  @IdRes public static final int ksad_ad_novel_container = 0x7f0a02a3;

  @IdRes public static final int ksad_ad_title = 0x7f0a02a4;

  @IdRes public static final int ksad_app_ad_desc = 0x7f0a02a5;

  @IdRes public static final int ksad_app_container = 0x7f0a02a6;

  @IdRes public static final int ksad_app_desc = 0x7f0a02a7;

  @IdRes public static final int ksad_app_download = 0x7f0a02a8;

  @IdRes public static final int ksad_app_download_btn = 0x7f0a02a9;

  @IdRes public static final int ksad_app_download_count = 0x7f0a02aa;

  @IdRes public static final int ksad_app_icon = 0x7f0a02ab;

  @IdRes public static final int ksad_app_introduce = 0x7f0a02ac;

  @IdRes public static final int ksad_app_name = 0x7f0a02ad;

  @IdRes public static final int ksad_app_score = 0x7f0a02ae;

  @IdRes public static final int ksad_app_title = 0x7f0a02af;

  @IdRes public static final int ksad_author_animator = 0x7f0a02b0;

  @IdRes public static final int ksad_author_animator2 = 0x7f0a02b1;

  @IdRes public static final int ksad_author_arrow_down = 0x7f0a02b2;

  @IdRes public static final int ksad_author_btn_follow = 0x7f0a02b3;

  @IdRes public static final int ksad_author_icon = 0x7f0a02b4;

  @IdRes public static final int ksad_author_icon_frame = 0x7f0a02b5;

  @IdRes public static final int ksad_author_icon_layout = 0x7f0a02b6;

  @IdRes public static final int ksad_author_icon_outer = 0x7f0a02b7;

  @IdRes public static final int ksad_author_name_txt = 0x7f0a02b8;

  @IdRes public static final int ksad_author_name_txt_landscape = 0x7f0a02b9;

  @IdRes public static final int ksad_auto_close_btn = 0x7f0a02ba;

  @IdRes public static final int ksad_auto_close_text = 0x7f0a02bb;

  @IdRes public static final int ksad_back_icon = 0x7f0a02bc;

  @IdRes public static final int ksad_banner_base_content = 0x7f0a02bd;

  @IdRes public static final int ksad_banner_button_base = 0x7f0a02be;

  @IdRes public static final int ksad_banner_item_button = 0x7f0a02bf;

  @IdRes public static final int ksad_banner_item_close = 0x7f0a02c0;

  @IdRes public static final int ksad_banner_item_content = 0x7f0a02c1;

  @IdRes public static final int ksad_banner_item_des = 0x7f0a02c2;

  @IdRes public static final int ksad_banner_item_image = 0x7f0a02c3;

  @IdRes public static final int ksad_banner_item_image_bg = 0x7f0a02c4;

  @IdRes public static final int ksad_banner_item_info = 0x7f0a02c5;

  @IdRes public static final int ksad_banner_item_title = 0x7f0a02c6;

  @IdRes public static final int ksad_banner_logo = 0x7f0a02c7;

  @IdRes public static final int ksad_blur_end_cover = 0x7f0a02c8;

  @IdRes public static final int ksad_blur_video_cover = 0x7f0a02c9;

  @IdRes public static final int ksad_card_ad_desc = 0x7f0a02ca;

  @IdRes public static final int ksad_card_app_close = 0x7f0a02cb;

  @IdRes public static final int ksad_card_app_container = 0x7f0a02cc;

  @IdRes public static final int ksad_card_app_desc = 0x7f0a02cd;

  @IdRes public static final int ksad_card_app_download_btn = 0x7f0a02ce;

  @IdRes public static final int ksad_card_app_download_count = 0x7f0a02cf;

  @IdRes public static final int ksad_card_app_icon = 0x7f0a02d0;

  @IdRes public static final int ksad_card_app_name = 0x7f0a02d1;

  @IdRes public static final int ksad_card_app_score = 0x7f0a02d2;

  @IdRes public static final int ksad_card_app_score_container = 0x7f0a02d3;

  @IdRes public static final int ksad_card_close = 0x7f0a02d4;

  @IdRes public static final int ksad_card_h5_container = 0x7f0a02d5;

  @IdRes public static final int ksad_card_h5_open_btn = 0x7f0a02d6;

  @IdRes public static final int ksad_card_logo = 0x7f0a02d7;

  @IdRes public static final int ksad_card_tips_root = 0x7f0a02d8;

  @IdRes public static final int ksad_card_tips_title = 0x7f0a02d9;

  @IdRes public static final int ksad_card_tips_view = 0x7f0a02da;

  @IdRes public static final int ksad_center = 0x7f0a02db;

  @IdRes public static final int ksad_click_mask = 0x7f0a02dc;

  @IdRes public static final int ksad_close_btn = 0x7f0a02dd;

  @IdRes public static final int ksad_common_app_action = 0x7f0a02de;

  @IdRes public static final int ksad_common_app_card_land_stub = 0x7f0a02df;

  @IdRes public static final int ksad_common_app_card_root = 0x7f0a02e0;

  @IdRes public static final int ksad_common_app_card_stub = 0x7f0a02e1;

  @IdRes public static final int ksad_common_app_desc = 0x7f0a02e2;

  @IdRes public static final int ksad_common_app_desc2 = 0x7f0a02e3;

  @IdRes public static final int ksad_common_app_icon = 0x7f0a02e4;

  @IdRes public static final int ksad_common_app_install_container = 0x7f0a02e5;

  @IdRes public static final int ksad_common_app_logo = 0x7f0a02e6;

  @IdRes public static final int ksad_common_app_name = 0x7f0a02e7;

  @IdRes public static final int ksad_common_app_tags = 0x7f0a02e8;

  @IdRes public static final int ksad_compliance_left_view = 0x7f0a02e9;

  @IdRes public static final int ksad_compliance_right_view = 0x7f0a02ea;

  @IdRes public static final int ksad_compliance_splash_endcard = 0x7f0a02eb;

  @IdRes public static final int ksad_compliance_view = 0x7f0a02ec;

  @IdRes public static final int ksad_container = 0x7f0a02ed;

  @IdRes public static final int ksad_continue_btn = 0x7f0a02ee;

  @IdRes public static final int ksad_coupon_dialog_bg = 0x7f0a02ef;

  @IdRes public static final int ksad_coupon_dialog_btn_action = 0x7f0a02f0;

  @IdRes public static final int ksad_coupon_dialog_card = 0x7f0a02f1;

  @IdRes public static final int ksad_coupon_dialog_content = 0x7f0a02f2;

  @IdRes public static final int ksad_coupon_dialog_desc = 0x7f0a02f3;

  @IdRes public static final int ksad_coupon_dialog_title = 0x7f0a02f4;

  @IdRes public static final int ksad_data_flow_container = 0x7f0a02f5;

  @IdRes public static final int ksad_data_flow_play_btn = 0x7f0a02f6;

  @IdRes public static final int ksad_data_flow_play_tip = 0x7f0a02f7;

  @IdRes public static final int ksad_detail_call_btn = 0x7f0a02f8;

  @IdRes public static final int ksad_detail_close_btn = 0x7f0a02f9;

  @IdRes public static final int ksad_detail_reward_deep_task_view = 0x7f0a02fa;

  @IdRes public static final int ksad_detail_reward_deep_task_view_playend = 0x7f0a02fb;

  @IdRes public static final int ksad_detail_reward_icon = 0x7f0a02fc;

  @IdRes public static final int ksad_download_bar = 0x7f0a02fd;

  @IdRes public static final int ksad_download_bar_cover = 0x7f0a02fe;

  @IdRes public static final int ksad_download_container = 0x7f0a02ff;

  @IdRes public static final int ksad_download_control_bg_image = 0x7f0a0300;

  @IdRes public static final int ksad_download_control_btn = 0x7f0a0301;

  @IdRes public static final int ksad_download_control_view = 0x7f0a0302;

  @IdRes public static final int ksad_download_icon = 0x7f0a0303;

  @IdRes public static final int ksad_download_install = 0x7f0a0304;

  @IdRes public static final int ksad_download_name = 0x7f0a0305;

  @IdRes public static final int ksad_download_percent_num = 0x7f0a0306;

  @IdRes public static final int ksad_download_progress = 0x7f0a0307;

  @IdRes public static final int ksad_download_progress_cover = 0x7f0a0308;

  @IdRes public static final int ksad_download_size = 0x7f0a0309;

  @IdRes public static final int ksad_download_status = 0x7f0a030a;

  @IdRes public static final int ksad_download_tips_web_card_webView = 0x7f0a030b;

  @IdRes public static final int ksad_download_title_view = 0x7f0a030c;

  @IdRes public static final int ksad_draw_author_icon = 0x7f0a030d;

  @IdRes public static final int ksad_draw_h5_logo = 0x7f0a030e;

  @IdRes public static final int ksad_draw_live_base_stub = 0x7f0a030f;

  @IdRes public static final int ksad_draw_live_card_bg = 0x7f0a0310;

  @IdRes public static final int ksad_draw_live_end = 0x7f0a0311;

  @IdRes public static final int ksad_draw_live_end_app_name = 0x7f0a0312;

  @IdRes public static final int ksad_draw_live_end_text = 0x7f0a0313;

  @IdRes public static final int ksad_draw_live_frame_bg = 0x7f0a0314;

  @IdRes public static final int ksad_draw_live_kwai_logo = 0x7f0a0315;

  @IdRes public static final int ksad_draw_live_shop_stub = 0x7f0a0316;

  @IdRes public static final int ksad_draw_origin_live_base1 = 0x7f0a0317;

  @IdRes public static final int ksad_draw_origin_live_relative = 0x7f0a0318;

  @IdRes public static final int ksad_draw_origin_live_root = 0x7f0a0319;

  @IdRes public static final int ksad_draw_tailframe_logo = 0x7f0a031a;

  @IdRes public static final int ksad_draw_tk_container = 0x7f0a031b;

  @IdRes public static final int ksad_draw_video_container = 0x7f0a031c;

  @IdRes public static final int ksad_end_close_btn = 0x7f0a031d;

  @IdRes public static final int ksad_end_left_call_btn = 0x7f0a031e;

  @IdRes public static final int ksad_end_reward_icon = 0x7f0a031f;

  @IdRes public static final int ksad_end_reward_icon_layout = 0x7f0a0320;

  @IdRes public static final int ksad_end_right_call_btn = 0x7f0a0321;

  @IdRes public static final int ksad_exit_intercept_content = 0x7f0a0322;

  @IdRes public static final int ksad_exit_intercept_content_layout = 0x7f0a0323;

  @IdRes public static final int ksad_exit_intercept_dialog_layout = 0x7f0a0324;

  @IdRes public static final int ksad_fans_count = 0x7f0a0325;

  @IdRes public static final int ksad_fans_hot_icon = 0x7f0a0326;

  @IdRes public static final int ksad_feed_ad_label = 0x7f0a0327;

  @IdRes public static final int ksad_feed_ad_video_container = 0x7f0a0328;

  @IdRes public static final int ksad_feed_biserial_image = 0x7f0a0329;

  @IdRes public static final int ksad_feed_biserial_video = 0x7f0a032a;

  @IdRes public static final int ksad_feed_bottombar_container = 0x7f0a032b;

  @IdRes public static final int ksad_feed_logo = 0x7f0a032c;

  @IdRes public static final int ksad_feed_novel_image = 0x7f0a032d;

  @IdRes public static final int ksad_feed_novel_video = 0x7f0a032e;

  @IdRes public static final int ksad_feed_shake_bg = 0x7f0a032f;

  @IdRes public static final int ksad_feed_shake_icon = 0x7f0a0330;

  @IdRes public static final int ksad_feed_video_container = 0x7f0a0331;

  @IdRes public static final int ksad_foreground_cover = 0x7f0a0332;

  @IdRes public static final int ksad_h5_ad_desc = 0x7f0a0333;

  @IdRes public static final int ksad_h5_container = 0x7f0a0334;

  @IdRes public static final int ksad_h5_desc = 0x7f0a0335;

  @IdRes public static final int ksad_h5_open = 0x7f0a0336;

  @IdRes public static final int ksad_h5_open_btn = 0x7f0a0337;

  @IdRes public static final int ksad_h5_open_cover = 0x7f0a0338;

  @IdRes public static final int ksad_hand = 0x7f0a0339;

  @IdRes public static final int ksad_hand_slide_hand = 0x7f0a033a;

  @IdRes public static final int ksad_hand_slide_tail = 0x7f0a033b;

  @IdRes public static final int ksad_image_container = 0x7f0a033c;

  @IdRes public static final int ksad_info_container = 0x7f0a033d;

  @IdRes public static final int ksad_inside_circle = 0x7f0a033e;

  @IdRes public static final int ksad_install_cancel = 0x7f0a033f;

  @IdRes public static final int ksad_install_tips_close = 0x7f0a0340;

  @IdRes public static final int ksad_install_tips_content = 0x7f0a0341;

  @IdRes public static final int ksad_install_tips_icon = 0x7f0a0342;

  @IdRes public static final int ksad_install_tips_install = 0x7f0a0343;

  @IdRes public static final int ksad_install_tv = 0x7f0a0344;

  @IdRes public static final int ksad_interstitial_aggregate_convert = 0x7f0a0345;

  @IdRes public static final int ksad_interstitial_aggregate_cut = 0x7f0a0346;

  @IdRes public static final int ksad_interstitial_aggregate_refresh = 0x7f0a0347;

  @IdRes public static final int ksad_interstitial_auto_close = 0x7f0a0348;

  @IdRes public static final int ksad_interstitial_close_outer = 0x7f0a0349;

  @IdRes public static final int ksad_interstitial_count_down = 0x7f0a034a;

  @IdRes public static final int ksad_interstitial_desc = 0x7f0a034b;

  @IdRes public static final int ksad_interstitial_download_btn = 0x7f0a034c;

  @IdRes public static final int ksad_interstitial_full_bg = 0x7f0a034d;

  @IdRes public static final int ksad_interstitial_intercept_app_icon = 0x7f0a034e;

  @IdRes public static final int ksad_interstitial_intercept_app_title = 0x7f0a034f;

  @IdRes public static final int ksad_interstitial_intercept_dialog_btn_continue = 0x7f0a0350;

  @IdRes public static final int ksad_interstitial_intercept_dialog_btn_deny = 0x7f0a0351;

  @IdRes public static final int ksad_interstitial_intercept_dialog_desc = 0x7f0a0352;

  @IdRes public static final int ksad_interstitial_intercept_dialog_detail = 0x7f0a0353;

  @IdRes public static final int ksad_interstitial_logo = 0x7f0a0354;

  @IdRes public static final int ksad_interstitial_mute = 0x7f0a0355;

  @IdRes public static final int ksad_interstitial_name = 0x7f0a0356;

  @IdRes public static final int ksad_interstitial_native = 0x7f0a0357;

  @IdRes public static final int ksad_interstitial_native_container = 0x7f0a0358;

  @IdRes public static final int ksad_interstitial_native_video_container = 0x7f0a0359;

  @IdRes public static final int ksad_interstitial_play_end = 0x7f0a035a;

  @IdRes public static final int ksad_interstitial_playable_timer = 0x7f0a035b;

  @IdRes public static final int ksad_interstitial_playing = 0x7f0a035c;

  @IdRes public static final int ksad_interstitial_tail_frame = 0x7f0a035d;

  @IdRes public static final int ksad_interstitial_toast_container = 0x7f0a035e;

  @IdRes public static final int ksad_interstitial_video_blur = 0x7f0a035f;

  @IdRes public static final int ksad_js_container = 0x7f0a0360;

  @IdRes public static final int ksad_js_full_card = 0x7f0a0361;

  @IdRes public static final int ksad_js_interact = 0x7f0a0362;

  @IdRes public static final int ksad_js_live_card = 0x7f0a0363;

  @IdRes public static final int ksad_js_reward_card = 0x7f0a0364;

  @IdRes public static final int ksad_js_reward_image_card = 0x7f0a0365;

  @IdRes public static final int ksad_js_task = 0x7f0a0366;

  @IdRes public static final int ksad_js_tk_back_dialog = 0x7f0a0367;

  @IdRes public static final int ksad_js_topfloor = 0x7f0a0368;

  @IdRes public static final int ksad_kwad_titlebar = 0x7f0a0369;

  @IdRes public static final int ksad_kwad_titlebar_title = 0x7f0a036a;

  @IdRes public static final int ksad_kwad_web_navi_back = 0x7f0a036b;

  @IdRes public static final int ksad_kwad_web_navi_close = 0x7f0a036c;

  @IdRes public static final int ksad_kwad_web_title_bar = 0x7f0a036d;

  @IdRes public static final int ksad_land_page_logo = 0x7f0a036e;

  @IdRes public static final int ksad_land_page_root = 0x7f0a036f;

  @IdRes public static final int ksad_landing_page_container = 0x7f0a0370;

  @IdRes public static final int ksad_landing_page_root = 0x7f0a0371;

  @IdRes public static final int ksad_landing_page_webview = 0x7f0a0372;

  @IdRes public static final int ksad_live_actionbar_btn = 0x7f0a0373;

  @IdRes public static final int ksad_live_author_icon = 0x7f0a0374;

  @IdRes public static final int ksad_live_bg_img = 0x7f0a0375;

  @IdRes public static final int ksad_live_container = 0x7f0a0376;

  @IdRes public static final int ksad_live_end_bg_mantle = 0x7f0a0377;

  @IdRes public static final int ksad_live_end_bottom_action_btn = 0x7f0a0378;

  /**
   * In each _landscape pair that follows, the landscape field sits exactly one above its base
   * name, here 0x7f0a0378 and 0x7f0a0379, because appending a suffix sorts right after the base.
   * The pairing comes from spelling alone.
   */
  @IdRes public static final int ksad_live_end_bottom_action_btn_landscape = 0x7f0a0379;

  @IdRes public static final int ksad_live_end_bottom_des_btn = 0x7f0a037a;

  @IdRes public static final int ksad_live_end_bottom_des_btn_landscape = 0x7f0a037b;

  @IdRes public static final int ksad_live_end_bottom_divider = 0x7f0a037c;

  @IdRes public static final int ksad_live_end_bottom_divider_landscape = 0x7f0a037d;

  @IdRes public static final int ksad_live_end_bottom_title = 0x7f0a037e;

  @IdRes public static final int ksad_live_end_bottom_title_landscape = 0x7f0a037f;

  @IdRes public static final int ksad_live_end_detail_layout = 0x7f0a0380;

  @IdRes public static final int ksad_live_end_detail_layout_landscape = 0x7f0a0381;

  @IdRes public static final int ksad_live_end_detail_like_person_count = 0x7f0a0382;

  @IdRes public static final int ksad_live_end_detail_like_person_count_landscape = 0x7f0a0383;

  @IdRes public static final int ksad_live_end_detail_watch_person_count = 0x7f0a0384;

  @IdRes public static final int ksad_live_end_detail_watch_person_count_landscape = 0x7f0a0385;

  @IdRes public static final int ksad_live_end_detail_watch_time = 0x7f0a0386;

  @IdRes public static final int ksad_live_end_detail_watch_time_landscape = 0x7f0a0387;

  @IdRes public static final int ksad_live_end_page_author_icon = 0x7f0a0388;

  @IdRes public static final int ksad_live_end_page_author_icon_landscape = 0x7f0a0389;

  @IdRes public static final int ksad_live_end_page_bg = 0x7f0a038a;

  @IdRes public static final int ksad_live_end_page_bg_landscape = 0x7f0a038b;

  @IdRes public static final int ksad_live_end_page_close_btn = 0x7f0a038c;

  @IdRes public static final int ksad_live_end_page_layout_root = 0x7f0a038d;

  @IdRes public static final int ksad_live_end_page_layout_root_landscape = 0x7f0a038e;

  @IdRes public static final int ksad_live_end_text = 0x7f0a038f;

  @IdRes public static final int ksad_live_end_top_divider = 0x7f0a0390;

  @IdRes public static final int ksad_live_end_top_divider_landscape = 0x7f0a0391;

  @IdRes public static final int ksad_live_end_txt = 0x7f0a0392;

  @IdRes public static final int ksad_live_end_txt_landscape = 0x7f0a0393;

  @IdRes public static final int ksad_live_subscribe_dialog_btn_close = 0x7f0a0394;

  @IdRes public static final int ksad_live_subscribe_dialog_btn_continue = 0x7f0a0395;

  @IdRes public static final int ksad_live_subscribe_dialog_btn_deny = 0x7f0a0396;

  @IdRes public static final int ksad_live_subscribe_dialog_content = 0x7f0a0397;

  @IdRes public static final int ksad_live_subscribe_dialog_content_txt = 0x7f0a0398;

  @IdRes public static final int ksad_live_subscribe_dialog_icon = 0x7f0a0399;

  @IdRes public static final int ksad_live_subscribe_dialog_title = 0x7f0a039a;

  @IdRes public static final int ksad_live_subscribe_dialog_vide_detail = 0x7f0a039b;

  @IdRes public static final int ksad_live_subscribe_end_btn_close = 0x7f0a039c;

  @IdRes public static final int ksad_live_subscribe_end_btn_subscribe = 0x7f0a039d;

  @IdRes public static final int ksad_live_subscribe_end_icon = 0x7f0a039e;

  @IdRes public static final int ksad_live_subscribe_end_root = 0x7f0a039f;

  @IdRes public static final int ksad_live_subscribe_end_start_time = 0x7f0a03a0;

  @IdRes public static final int ksad_live_subscribe_end_subscribe_count = 0x7f0a03a1;

  @IdRes public static final int ksad_live_subscribe_end_title = 0x7f0a03a2;

  @IdRes public static final int ksad_live_video_container = 0x7f0a03a3;

  @IdRes public static final int ksad_logo_container = 0x7f0a03a4;

  @IdRes public static final int ksad_logo_icon = 0x7f0a03a5;

  @IdRes public static final int ksad_logo_text = 0x7f0a03a6;

  @IdRes public static final int ksad_manual_tips_view = 0x7f0a03a7;

  @IdRes public static final int ksad_message_toast_txt = 0x7f0a03a8;

  @IdRes public static final int ksad_middle_end_card = 0x7f0a03a9;

  @IdRes public static final int ksad_middle_end_card_webview_container = 0x7f0a03aa;

  @IdRes public static final int ksad_multi_ad_container = 0x7f0a03ab;

  @IdRes public static final int ksad_multi_ad_indicator = 0x7f0a03ac;

  @IdRes public static final int ksad_native_container_stub = 0x7f0a03ad;

  @IdRes public static final int ksad_no_title_common_content_layout = 0x7f0a03ae;

  @IdRes public static final int ksad_no_title_common_content_text = 0x7f0a03af;

  @IdRes public static final int ksad_no_title_common_dialog_layout = 0x7f0a03b0;

  @IdRes public static final int ksad_no_title_common_negative_btn = 0x7f0a03b1;

  @IdRes public static final int ksad_no_title_common_positive_btn = 0x7f0a03b2;

  @IdRes public static final int ksad_normal_text = 0x7f0a03b3;

  @IdRes public static final int ksad_origin_live_bottom_layout = 0x7f0a03b4;

  @IdRes public static final int ksad_origin_live_bottom_text = 0x7f0a03b5;

  @IdRes public static final int ksad_outside_circle = 0x7f0a03b6;

  @IdRes public static final int ksad_play_detail_top_toolbar = 0x7f0a03b7;

  @IdRes public static final int ksad_play_end_top_toolbar = 0x7f0a03b8;

  @IdRes public static final int ksad_play_end_web_card_container = 0x7f0a03b9;

  @IdRes public static final int ksad_play_right_area = 0x7f0a03ba;

  @IdRes public static final int ksad_play_right_area_bg_img = 0x7f0a03bb;

  @IdRes public static final int ksad_play_right_area_container = 0x7f0a03bc;

  @IdRes public static final int ksad_play_web_card_webView = 0x7f0a03bd;

  @IdRes public static final int ksad_playabale_end_blur_img = 0x7f0a03be;

  @IdRes public static final int ksad_playabale_end_btn_action = 0x7f0a03bf;

  @IdRes public static final int ksad_playabale_end_btn_container = 0x7f0a03c0;

  @IdRes public static final int ksad_playabale_end_card = 0x7f0a03c1;

  @IdRes public static final int ksad_playabale_end_content = 0x7f0a03c2;

  @IdRes public static final int ksad_playabale_end_desc = 0x7f0a03c3;

  @IdRes public static final int ksad_playabale_end_icon = 0x7f0a03c4;

  @IdRes public static final int ksad_playabale_end_title = 0x7f0a03c5;

  @IdRes public static final int ksad_playabale_logo = 0x7f0a03c6;

  @IdRes public static final int ksad_playabale_middle_divider = 0x7f0a03c7;

  @IdRes public static final int ksad_playabale_try = 0x7f0a03c8;

  @IdRes public static final int ksad_playabel_pre_tips_icon = 0x7f0a03c9;

  @IdRes public static final int ksad_playabel_pre_tips_text = 0x7f0a03ca;

  @IdRes public static final int ksad_playable_activity_root = 0x7f0a03cb;

  @IdRes public static final int ksad_playable_end_stub = 0x7f0a03cc;

  @IdRes public static final int ksad_playable_end_tags = 0x7f0a03cd;

  @IdRes public static final int ksad_playable_pre_tips_root = 0x7f0a03ce;

  @IdRes public static final int ksad_playable_pre_tips_stub = 0x7f0a03cf;

  @IdRes public static final int ksad_playable_webview = 0x7f0a03d0;

  @IdRes public static final int ksad_playend_native_container = 0x7f0a03d1;

  @IdRes public static final int ksad_playend_native_jinniu = 0x7f0a03d2;

  @IdRes public static final int ksad_pre_form_card = 0x7f0a03d3;

  @IdRes public static final int ksad_preload_left_container = 0x7f0a03d4;

  @IdRes public static final int ksad_preload_right_container = 0x7f0a03d5;

  @IdRes public static final int ksad_preview_topbar_close = 0x7f0a03d6;

  @IdRes public static final int ksad_preview_topbar_progress = 0x7f0a03d7;

  @IdRes public static final int ksad_preview_topbar_reward_count = 0x7f0a03d8;

  @IdRes public static final int ksad_preview_topbar_reward_gift_icon = 0x7f0a03d9;

  @IdRes public static final int ksad_preview_topbar_reward_tips = 0x7f0a03da;

  @IdRes public static final int ksad_preview_webview_container = 0x7f0a03db;

  @IdRes public static final int ksad_product_price = 0x7f0a03dc;

  @IdRes public static final int ksad_progress_bar = 0x7f0a03dd;

  @IdRes public static final int ksad_progress_bg = 0x7f0a03de;

  @IdRes public static final int ksad_push_ad_contaiber = 0x7f0a03df;

  @IdRes public static final int ksad_recycler_container = 0x7f0a03e0;

  @IdRes public static final int ksad_recycler_view = 0x7f0a03e1;

  @IdRes public static final int ksad_reward_apk_info_card_h5 = 0x7f0a03e2;

  @IdRes public static final int ksad_reward_apk_info_card_native_container = 0x7f0a03e3;

  @IdRes public static final int ksad_reward_apk_info_card_root = 0x7f0a03e4;

  @IdRes public static final int ksad_reward_apk_info_desc = 0x7f0a03e5;

  @IdRes public static final int ksad_reward_apk_info_desc_2 = 0x7f0a03e6;

  @IdRes public static final int ksad_reward_apk_info_icon = 0x7f0a03e7;

  @IdRes public static final int ksad_reward_apk_info_install_action = 0x7f0a03e8;

  @IdRes public static final int ksad_reward_apk_info_install_container = 0x7f0a03e9;

  @IdRes public static final int ksad_reward_apk_info_install_start = 0x7f0a03ea;

  @IdRes public static final int ksad_reward_apk_info_name = 0x7f0a03eb;

  @IdRes public static final int ksad_reward_apk_info_score = 0x7f0a03ec;

  @IdRes public static final int ksad_reward_apk_info_stub = 0x7f0a03ed;

  @IdRes public static final int ksad_reward_apk_info_tags = 0x7f0a03ee;

  @IdRes public static final int ksad_reward_app_download_btn = 0x7f0a03ef;

  @IdRes public static final int ksad_reward_btn_for_live_cover = 0x7f0a03f0;

  @IdRes public static final int ksad_reward_close_extend_dialog_btn_continue = 0x7f0a03f1;

  @IdRes public static final int ksad_reward_close_extend_dialog_btn_deny = 0x7f0a03f2;

  @IdRes public static final int ksad_reward_close_extend_dialog_gift = 0x7f0a03f3;

  @IdRes public static final int ksad_reward_close_extend_dialog_play_time_tips = 0x7f0a03f4;

  @IdRes public static final int ksad_reward_deep_task_count_down = 0x7f0a03f5;

  @IdRes public static final int ksad_reward_deep_task_count_down_playend = 0x7f0a03f6;

  @IdRes public static final int ksad_reward_deep_task_sound_switch = 0x7f0a03f7;

  @IdRes public static final int ksad_reward_jinniu_btn_buy = 0x7f0a03f8;

  @IdRes public static final int ksad_reward_jinniu_card = 0x7f0a03f9;

  @IdRes public static final int ksad_reward_jinniu_coupon = 0x7f0a03fa;

  @IdRes public static final int ksad_reward_jinniu_coupon_layout = 0x7f0a03fb;

  @IdRes public static final int ksad_reward_jinniu_coupon_prefix = 0x7f0a03fc;

  @IdRes public static final int ksad_reward_jinniu_desc = 0x7f0a03fd;

  @IdRes public static final int ksad_reward_jinniu_dialog_btn_close = 0x7f0a03fe;

  @IdRes public static final int ksad_reward_jinniu_dialog_btn_continue = 0x7f0a03ff;

  @IdRes public static final int ksad_reward_jinniu_dialog_btn_deny = 0x7f0a0400;

  @IdRes public static final int ksad_reward_jinniu_dialog_desc = 0x7f0a0401;

  @IdRes public static final int ksad_reward_jinniu_dialog_detail = 0x7f0a0402;

  @IdRes public static final int ksad_reward_jinniu_dialog_icon = 0x7f0a0403;

  @IdRes public static final int ksad_reward_jinniu_dialog_play_time_tips = 0x7f0a0404;

  @IdRes public static final int ksad_reward_jinniu_dialog_title = 0x7f0a0405;

  @IdRes public static final int ksad_reward_jinniu_end_btn_buy = 0x7f0a0406;

  @IdRes public static final int ksad_reward_jinniu_end_btn_vide_detail = 0x7f0a0407;

  @IdRes public static final int ksad_reward_jinniu_end_card = 0x7f0a0408;

  @IdRes public static final int ksad_reward_jinniu_end_card_root = 0x7f0a0409;

  @IdRes public static final int ksad_reward_jinniu_end_desc = 0x7f0a040a;

  @IdRes public static final int ksad_reward_jinniu_end_icon = 0x7f0a040b;

  @IdRes public static final int ksad_reward_jinniu_end_price = 0x7f0a040c;

  @IdRes public static final int ksad_reward_jinniu_end_title = 0x7f0a040d;

  @IdRes public static final int ksad_reward_jinniu_icon = 0x7f0a040e;

  @IdRes public static final int ksad_reward_jinniu_light_sweep = 0x7f0a040f;

  @IdRes public static final int ksad_reward_jinniu_price = 0x7f0a0410;

  @IdRes public static final int ksad_reward_jinniu_price_layout = 0x7f0a0411;

  @IdRes public static final int ksad_reward_jinniu_right_label = 0x7f0a0412;

  @IdRes public static final int ksad_reward_jinniu_root = 0x7f0a0413;

  @IdRes public static final int ksad_reward_jinniu_text_area = 0x7f0a0414;

  @IdRes public static final int ksad_reward_jinniu_title = 0x7f0a0415;

  @IdRes public static final int ksad_reward_land_page_open_colon = 0x7f0a0416;

  @IdRes public static final int ksad_reward_land_page_open_desc = 0x7f0a0417;

  @IdRes public static final int ksad_reward_land_page_open_minute = 0x7f0a0418;

  @IdRes public static final int ksad_reward_land_page_open_second = 0x7f0a0419;

  @IdRes public static final int ksad_reward_land_page_open_tip = 0x7f0a041a;

  @IdRes public static final int ksad_reward_live_kwai_logo = 0x7f0a041b;

  @IdRes public static final int ksad_reward_live_subscribe_badge = 0x7f0a041c;

  @IdRes public static final int ksad_reward_live_subscribe_btn_follow = 0x7f0a041d;

  @IdRes public static final int ksad_reward_live_subscribe_count = 0x7f0a041e;

  @IdRes public static final int ksad_reward_live_subscribe_desc = 0x7f0a041f;

  @IdRes public static final int ksad_reward_live_subscribe_follower_area = 0x7f0a0420;

  /**
   * follower_icon1 to follower_icon3 are consecutive, 0x7f0a0421 to 0x7f0a0423.
   */
  @IdRes public static final int ksad_reward_live_subscribe_follower_icon1 = 0x7f0a0421;

  @IdRes public static final int ksad_reward_live_subscribe_follower_icon2 = 0x7f0a0422;

  @IdRes public static final int ksad_reward_live_subscribe_follower_icon3 = 0x7f0a0423;

  @IdRes public static final int ksad_reward_live_subscribe_icon = 0x7f0a0424;

  @IdRes public static final int ksad_reward_live_subscribe_kwai_logo = 0x7f0a0425;

  @IdRes public static final int ksad_reward_live_subscribe_name = 0x7f0a0426;

  @IdRes public static final int ksad_reward_live_subscribe_right = 0x7f0a0427;

  @IdRes public static final int ksad_reward_live_subscribe_root = 0x7f0a0428;

  @IdRes public static final int ksad_reward_live_subscribe_stub = 0x7f0a0429;

  @IdRes public static final int ksad_reward_order_btn_buy = 0x7f0a042a;

  @IdRes public static final int ksad_reward_order_card = 0x7f0a042b;

  @IdRes public static final int ksad_reward_order_coupon = 0x7f0a042c;

  @IdRes public static final int ksad_reward_order_coupon_list = 0x7f0a042d;

  @IdRes public static final int ksad_reward_order_dialog_btn_close = 0x7f0a042e;

  @IdRes public static final int ksad_reward_order_dialog_btn_deny = 0x7f0a042f;

  @IdRes public static final int ksad_reward_order_dialog_btn_view_detail = 0x7f0a0430;

  @IdRes public static final int ksad_reward_order_dialog_desc = 0x7f0a0431;

  @IdRes public static final int ksad_reward_order_dialog_icon = 0x7f0a0432;

  @IdRes public static final int ksad_reward_order_end_btn_buy = 0x7f0a0433;

  @IdRes public static final int ksad_reward_order_end_btn_close = 0x7f0a0434;

  @IdRes public static final int ksad_reward_order_end_card = 0x7f0a0435;

  @IdRes public static final int ksad_reward_order_end_card_root = 0x7f0a0436;

  @IdRes public static final int ksad_reward_order_end_desc = 0x7f0a0437;

  @IdRes public static final int ksad_reward_order_end_icon = 0x7f0a0438;

  @IdRes public static final int ksad_reward_order_end_price = 0x7f0a0439;

  @IdRes public static final int ksad_reward_order_end_title = 0x7f0a043a;

  @IdRes public static final int ksad_reward_order_icon = 0x7f0a043b;

  @IdRes public static final int ksad_reward_order_kwai_logo = 0x7f0a043c;

  @IdRes public static final int ksad_reward_order_price = 0x7f0a043d;

  @IdRes public static final int ksad_reward_order_root = 0x7f0a043e;

  @IdRes public static final int ksad_reward_order_text_area = 0x7f0a043f;

  @IdRes public static final int ksad_reward_order_title = 0x7f0a0440;

  @IdRes public static final int ksad_reward_origin_live_base1 = 0x7f0a0441;

  @IdRes public static final int ksad_reward_origin_live_base_stub = 0x7f0a0442;

  @IdRes public static final int ksad_reward_origin_live_end_page_stub = 0x7f0a0443;

  @IdRes public static final int ksad_reward_origin_live_end_page_stub_landscape = 0x7f0a0444;

  @IdRes public static final int ksad_reward_origin_live_relative = 0x7f0a0445;

  @IdRes public static final int ksad_reward_origin_live_root = 0x7f0a0446;

  @IdRes public static final int ksad_reward_origin_live_shop_stub = 0x7f0a0447;

  @IdRes public static final int ksad_reward_play_layout = 0x7f0a0448;

  @IdRes public static final int ksad_reward_preview_hand_slide = 0x7f0a0449;

  @IdRes public static final int ksad_reward_preview_hand_slide_container = 0x7f0a044a;

  @IdRes public static final int ksad_reward_preview_logo = 0x7f0a044b;

  @IdRes public static final int ksad_reward_preview_topbar = 0x7f0a044c;

  @IdRes public static final int ksad_reward_right_arrow = 0x7f0a044d;

  @IdRes public static final int ksad_reward_task_dialog_abandon = 0x7f0a044e;

  @IdRes public static final int ksad_reward_task_dialog_continue = 0x7f0a044f;

  @IdRes public static final int ksad_reward_task_dialog_icon = 0x7f0a0450;

  @IdRes public static final int ksad_reward_task_dialog_steps = 0x7f0a0451;

  @IdRes public static final int ksad_reward_task_dialog_title = 0x7f0a0452;

  @IdRes public static final int ksad_reward_task_step_item_icon = 0x7f0a0453;

  @IdRes public static final int ksad_reward_task_step_item_icon_text = 0x7f0a0454;

  @IdRes public static final int ksad_reward_task_step_item_text = 0x7f0a0455;

  @IdRes public static final int ksad_reward_text_aera = 0x7f0a0456;

  @IdRes public static final int ksad_reward_time_close_dialog_btn_continue = 0x7f0a0457;

  @IdRes public static final int ksad_reward_time_close_dialog_btn_deny = 0x7f0a0458;

  @IdRes public static final int ksad_reward_time_close_dialog_desc = 0x7f0a0459;

  @IdRes public static final int ksad_reward_time_close_dialog_detail = 0x7f0a045a;

  @IdRes public static final int ksad_reward_time_close_dialog_icon = 0x7f0a045b;

  @IdRes public static final int ksad_reward_time_close_dialog_play_time_tips = 0x7f0a045c;

  @IdRes public static final int ksad_reward_time_close_dialog_title = 0x7f0a045d;

  @IdRes public static final int ksad_right_area_webview = 0x7f0a045e;

  @IdRes public static final int ksad_right_area_webview_container = 0x7f0a045f;

  @IdRes public static final int ksad_right_close = 0x7f0a0460;

  @IdRes public static final int ksad_root_container = 0x7f0a0461;

  @IdRes public static final int ksad_root_live_container = 0x7f0a0462;

  @IdRes public static final int ksad_rotate_action = 0x7f0a0463;

  @IdRes public static final int ksad_rotate_combo_action_text = 0x7f0a0464;

  @IdRes public static final int ksad_rotate_combo_layout = 0x7f0a0465;

  @IdRes public static final int ksad_rotate_combo_root = 0x7f0a0466;

  @IdRes public static final int ksad_rotate_combo_rotate_view = 0x7f0a0467;

  @IdRes public static final int ksad_rotate_combo_slide_action_text = 0x7f0a0468;

  @IdRes public static final int ksad_rotate_combo_slide_arrow_bottom = 0x7f0a0469;

  @IdRes public static final int ksad_rotate_combo_slide_arrow_top = 0x7f0a046a;

  @IdRes public static final int ksad_rotate_combo_slide_round_img = 0x7f0a046b;

  @IdRes public static final int ksad_rotate_layout = 0x7f0a046c;

  @IdRes public static final int ksad_rotate_root = 0x7f0a046d;

  @IdRes public static final int ksad_rotate_text = 0x7f0a046e;

  @IdRes public static final int ksad_rotate_view = 0x7f0a046f;

  /**
   * Ordinal words sort by spelling, so fifth (0x7f0a0470) comes before fourth (0x7f0a0471). Their
   * values do not follow ranking order.
   */
  @IdRes public static final int ksad_score_fifth = 0x7f0a0470;

  @IdRes public static final int ksad_score_fourth = 0x7f0a0471;

  @IdRes public static final int ksad_second_confirm_cancle = 0x7f0a0472;

  @IdRes public static final int ksad_second_confirm_content_view = 0x7f0a0473;

  @IdRes public static final int ksad_second_confirm_ensure = 0x7f0a0474;

  @IdRes public static final int ksad_second_confirm_root_view = 0x7f0a0475;

  @IdRes public static final int ksad_shake_action = 0x7f0a0476;

  @IdRes public static final int ksad_shake_center_circle_area = 0x7f0a0477;

  @IdRes public static final int ksad_shake_center_circle_area_bg = 0x7f0a0478;

  @IdRes public static final int ksad_shake_center_icon = 0x7f0a0479;

  @IdRes public static final int ksad_shake_center_root = 0x7f0a047a;

  @IdRes public static final int ksad_shake_center_sub_title = 0x7f0a047b;

  @IdRes public static final int ksad_shake_center_title = 0x7f0a047c;

  @IdRes public static final int ksad_shake_combo_button_background = 0x7f0a047d;

  @IdRes public static final int ksad_shake_combo_button_spread = 0x7f0a047e;

  @IdRes public static final int ksad_shake_combo_layout = 0x7f0a047f;

  @IdRes public static final int ksad_shake_combo_root = 0x7f0a0480;

  @IdRes public static final int ksad_shake_combo_shake_icon = 0x7f0a0481;

  @IdRes public static final int ksad_shake_combo_shake_main_text = 0x7f0a0482;

  @IdRes public static final int ksad_shake_combo_slide_action_text = 0x7f0a0483;

  @IdRes public static final int ksad_shake_combo_slide_arrow_bottom = 0x7f0a0484;

  @IdRes public static final int ksad_shake_combo_slide_arrow_top = 0x7f0a0485;

  @IdRes public static final int ksad_shake_combo_slide_popup_view = 0x7f0a0486;

  @IdRes public static final int ksad_shake_combo_sub_text = 0x7f0a0487;

  @IdRes public static final int ksad_shake_layout = 0x7f0a0488;

  @IdRes public static final int ksad_shake_root = 0x7f0a0489;

  @IdRes public static final int ksad_shake_text = 0x7f0a048a;

  @IdRes public static final int ksad_shake_tips_label = 0x7f0a048b;

  @IdRes public static final int ksad_shake_view = 0x7f0a048c;

  @IdRes public static final int ksad_skip_icon = 0x7f0a048d;

  @IdRes public static final int ksad_skip_view_area = 0x7f0a048e;

  @IdRes public static final int ksad_skip_view_divider = 0x7f0a048f;

  @IdRes public static final int ksad_skip_view_skip = 0x7f0a0490;

  @IdRes public static final int ksad_skip_view_timer = 0x7f0a0491;

  @IdRes public static final int ksad_slide_combo_action_sub_text = 0x7f0a0492;

  @IdRes public static final int ksad_slide_combo_action_text = 0x7f0a0493;

  @IdRes public static final int ksad_slide_combo_layout = 0x7f0a0494;

  @IdRes public static final int ksad_slide_combo_root = 0x7f0a0495;

  @IdRes public static final int ksad_slide_combo_round_bg = 0x7f0a0496;

  @IdRes public static final int ksad_slide_combo_slide_hand = 0x7f0a0497;

  @IdRes public static final int ksad_slide_layout = 0x7f0a0498;

  @IdRes public static final int ksad_space = 0x7f0a0499;

  @IdRes public static final int ksad_splash_actionbar_full_screen = 0x7f0a049a;

  @IdRes public static final int ksad_splash_actionbar_native = 0x7f0a049b;

  @IdRes public static final int ksad_splash_actionbar_native_root = 0x7f0a049c;

  @IdRes public static final int ksad_splash_actionbar_native_stub = 0x7f0a049d;

  @IdRes public static final int ksad_splash_actionbar_text = 0x7f0a049e;

  @IdRes public static final int ksad_splash_background = 0x7f0a049f;

  @IdRes public static final int ksad_splash_circle_skip_left_view = 0x7f0a04a0;

  @IdRes public static final int ksad_splash_circle_skip_right_view = 0x7f0a04a1;

  @IdRes public static final int ksad_splash_default_desc = 0x7f0a04a2;

  @IdRes public static final int ksad_splash_default_icon = 0x7f0a04a3;

  @IdRes public static final int ksad_splash_default_image_view = 0x7f0a04a4;

  @IdRes public static final int ksad_splash_default_image_view_container = 0x7f0a04a5;

  @IdRes public static final int ksad_splash_default_img = 0x7f0a04a6;

  @IdRes public static final int ksad_splash_default_tips = 0x7f0a04a7;

  @IdRes public static final int ksad_splash_default_title = 0x7f0a04a8;

  @IdRes public static final int ksad_splash_end_card_giftbox_view = 0x7f0a04a9;

  @IdRes public static final int ksad_splash_end_card_native_bg = 0x7f0a04aa;

  @IdRes public static final int ksad_splash_end_card_native_dialog_root = 0x7f0a04ab;

  @IdRes public static final int ksad_splash_end_card_native_root = 0x7f0a04ac;

  @IdRes public static final int ksad_splash_end_card_native_view = 0x7f0a04ad;

  @IdRes public static final int ksad_splash_endcard_actionbar = 0x7f0a04ae;

  @IdRes public static final int ksad_splash_endcard_close_img = 0x7f0a04af;

  @IdRes public static final int ksad_splash_endcard_view_stub = 0x7f0a04b0;

  @IdRes public static final int ksad_splash_foreground = 0x7f0a04b1;

  @IdRes public static final int ksad_splash_left_top_root = 0x7f0a04b2;

  @IdRes public static final int ksad_splash_logo_container = 0x7f0a04b3;

  @IdRes public static final int ksad_splash_preload_left_tips = 0x7f0a04b4;

  @IdRes public static final int ksad_splash_preload_right_tips = 0x7f0a04b5;

  @IdRes public static final int ksad_splash_right_top_root = 0x7f0a04b6;

  @IdRes public static final int ksad_splash_root_container = 0x7f0a04b7;

  @IdRes public static final int ksad_splash_skip_left_view = 0x7f0a04b8;

  @IdRes public static final int ksad_splash_skip_right_view = 0x7f0a04b9;

  @IdRes public static final int ksad_splash_slideTouchView = 0x7f0a04ba;

  @IdRes public static final int ksad_splash_slideView = 0x7f0a04bb;

  @IdRes public static final int ksad_splash_slide_actiontext = 0x7f0a04bc;

  @IdRes public static final int ksad_splash_slide_title = 0x7f0a04bd;

  @IdRes public static final int ksad_splash_slideview_root = 0x7f0a04be;

  @IdRes public static final int ksad_splash_sound = 0x7f0a04bf;

  @IdRes public static final int ksad_splash_video_player = 0x7f0a04c0;

  @IdRes public static final int ksad_splash_webview_container = 0x7f0a04c1;

  @IdRes public static final int ksad_split_land_ad_feed_video = 0x7f0a04c2;

  @IdRes public static final int ksad_split_mini_close_btn = 0x7f0a04c3;

  @IdRes public static final int ksad_split_texture = 0x7f0a04c4;

  @IdRes public static final int ksad_status_tv = 0x7f0a04c5;

  @IdRes public static final int ksad_tf_h5_ad_desc = 0x7f0a04c6;

  @IdRes public static final int ksad_tf_h5_open_btn = 0x7f0a04c7;

  @IdRes public static final int ksad_title = 0x7f0a04c8;

  @IdRes public static final int ksad_tk_dialog_container = 0x7f0a04c9;

  @IdRes public static final int ksad_tk_root_container = 0x7f0a04ca;

  @IdRes public static final int ksad_tk_view = 0x7f0a04cb;

  @IdRes public static final int ksad_toast_view = 0x7f0a04cc;

  @IdRes public static final int ksad_top_flag_layout = 0x7f0a04cd;

  @IdRes public static final int ksad_top_layout = 0x7f0a04ce;

  @IdRes public static final int ksad_top_left = 0x7f0a04cf;

  @IdRes public static final int ksad_top_toolbar_close_tip = 0x7f0a04d0;

  @IdRes public static final int ksad_total_count_down_text = 0x7f0a04d1;

  @IdRes public static final int ksad_video_app_tail_frame = 0x7f0a04d2;

  @IdRes public static final int ksad_video_blur_bg = 0x7f0a04d3;

  @IdRes public static final int ksad_video_complete_app_container = 0x7f0a04d4;

  @IdRes public static final int ksad_video_complete_app_icon = 0x7f0a04d5;

  @IdRes public static final int ksad_video_complete_h5_container = 0x7f0a04d6;

  @IdRes public static final int ksad_video_container = 0x7f0a04d7;

  @IdRes public static final int ksad_video_control_button = 0x7f0a04d8;

  @IdRes public static final int ksad_video_control_container = 0x7f0a04d9;

  @IdRes public static final int ksad_video_control_fullscreen = 0x7f0a04da;

  @IdRes public static final int ksad_video_control_fullscreen_container = 0x7f0a04db;

  @IdRes public static final int ksad_video_control_fullscreen_title = 0x7f0a04dc;

  @IdRes public static final int ksad_video_control_play_button = 0x7f0a04dd;

  @IdRes public static final int ksad_video_control_play_duration = 0x7f0a04de;

  @IdRes public static final int ksad_video_control_play_status = 0x7f0a04df;

  @IdRes public static final int ksad_video_control_play_total = 0x7f0a04e0;

  @IdRes public static final int ksad_video_count_down = 0x7f0a04e1;

  @IdRes public static final int ksad_video_cover = 0x7f0a04e2;

  @IdRes public static final int ksad_video_cover_image = 0x7f0a04e3;

  @IdRes public static final int ksad_video_error_container = 0x7f0a04e4;

  @IdRes public static final int ksad_video_fail_tip = 0x7f0a04e5;

  @IdRes public static final int ksad_video_first_frame = 0x7f0a04e6;

  @IdRes public static final int ksad_video_first_frame_container = 0x7f0a04e7;

  @IdRes public static final int ksad_video_h5_tail_frame = 0x7f0a04e8;

  @IdRes public static final int ksad_video_immerse_text = 0x7f0a04e9;

  @IdRes public static final int ksad_video_immerse_text_container = 0x7f0a04ea;

  @IdRes public static final int ksad_video_network_unavailable = 0x7f0a04eb;

  @IdRes public static final int ksad_video_play_bar_app_landscape = 0x7f0a04ec;

  @IdRes public static final int ksad_video_play_bar_app_portrait = 0x7f0a04ed;

  @IdRes public static final int ksad_video_play_bar_h5 = 0x7f0a04ee;

  @IdRes public static final int ksad_video_player = 0x7f0a04ef;

  @IdRes public static final int ksad_video_progress = 0x7f0a04f0;

  @IdRes public static final int ksad_video_root_container = 0x7f0a04f1;

  @IdRes public static final int ksad_video_sound_switch = 0x7f0a04f2;

  @IdRes public static final int ksad_video_tail_frame = 0x7f0a04f3;

  @IdRes public static final int ksad_video_tail_frame_container = 0x7f0a04f4;

  @IdRes public static final int ksad_video_text_below = 0x7f0a04f5;

  @IdRes public static final int ksad_video_text_below_action_bar = 0x7f0a04f6;

  @IdRes public static final int ksad_video_text_below_action_icon = 0x7f0a04f7;

  @IdRes public static final int ksad_video_text_below_action_icon_layout = 0x7f0a04f8;

  @IdRes public static final int ksad_video_text_below_action_title = 0x7f0a04f9;

  @IdRes public static final int ksad_video_tf_logo = 0x7f0a04fa;

  @IdRes public static final int ksad_video_thumb_container = 0x7f0a04fb;

  @IdRes public static final int ksad_video_thumb_image = 0x7f0a04fc;

  @IdRes public static final int ksad_video_thumb_img = 0x7f0a04fd;

  @IdRes public static final int ksad_video_thumb_left = 0x7f0a04fe;

  @IdRes public static final int ksad_video_thumb_mid = 0x7f0a04ff;

  @IdRes public static final int ksad_video_thumb_right = 0x7f0a0500;

  /**
   * This field (0x7f0a0501) and the next one (0x7f0a0502) differ only in the case of one letter,
   * 'V' versus 'v'. Both exist side by side as separate IDs, so a case slip in a reference
   * silently selects the other view ID rather than failing to compile.
   */
  @IdRes public static final int ksad_video_webView = 0x7f0a0501;

  @IdRes public static final int ksad_video_webview = 0x7f0a0502;

  @IdRes public static final int ksad_web_bottom_card_webView = 0x7f0a0503;

  @IdRes public static final int ksad_web_card_container = 0x7f0a0504;

  @IdRes public static final int ksad_web_card_frame = 0x7f0a0505;

  @IdRes public static final int ksad_web_card_webView = 0x7f0a0506;

  @IdRes public static final int ksad_web_default_bottom_card_webView = 0x7f0a0507;

  @IdRes public static final int ksad_web_download_container = 0x7f0a0508;

  @IdRes public static final int ksad_web_download_progress = 0x7f0a0509;

  @IdRes public static final int ksad_web_exit_intercept_negative_btn = 0x7f0a050a;

  @IdRes public static final int ksad_web_exit_intercept_positive_btn = 0x7f0a050b;

  @IdRes public static final int ksad_web_reward_task_layout = 0x7f0a050c;

  @IdRes public static final int ksad_web_reward_task_text = 0x7f0a050d;

  @IdRes public static final int ksad_web_tip_bar = 0x7f0a050e;

  @IdRes public static final int ksad_web_tip_bar_textview = 0x7f0a050f;

  @IdRes public static final int ksad_web_tip_close_btn = 0x7f0a0510;

  @IdRes public static final int ksad_web_video_seek_bar = 0x7f0a0511;

  @IdRes public static final int kwad_actionbar_des_text = 0x7f0a0512;

  @IdRes public static final int kwad_actionbar_title = 0x7f0a0513;

  @IdRes public static final int labeled = 0x7f0a0514;

  /**
   * layout at 0x7f0a0515 closes the 665-field stretch. layout_edit_email is 0x7f0a0517, two above
   * it.
   */
  @IdRes public static final int layout = 0x7f0a0515;

  @IdRes public static final int layout_edit_email = 0x7f0a0517;

  @IdRes public static final int layout_type = 0x7f0a0518;

  /**
   * left is 0x7f0a0519 and leftToRight 0x7f0a051b. In the same way, right is 0x7f0a05ed and
   * rightToLeft 0x7f0a05ef, so each pair is two apart, not one.
   */
  @IdRes public static final int left = 0x7f0a0519;

  @IdRes public static final int leftToRight = 0x7f0a051b;

  @IdRes public static final int left_center = 0x7f0a051c;

  @IdRes public static final int left_icon = 0x7f0a051d;

  @IdRes public static final int level_container = 0x7f0a051f;

  @IdRes public static final int line = 0x7f0a0520;

  /**
   * line3 is line1 + 1 (0x7f0a0521, 0x7f0a0522), so the digits in these names do not track the
   * values.
   */
  @IdRes public static final int line1 = 0x7f0a0521;

  @IdRes public static final int line3 = 0x7f0a0522;

  @IdRes public static final int linear = 0x7f0a0523;

  @IdRes public static final int linearRightView = 0x7f0a0524;

  @IdRes public static final int listMode = 0x7f0a0525;

  @IdRes public static final int list_item = 0x7f0a0526;

  @IdRes public static final int live_progress_cancel = 0x7f0a0527;

  @IdRes public static final int ll_download = 0x7f0a0529;

  @IdRes public static final int load_more_content = 0x7f0a052e;

  @IdRes public static final int load_more_root = 0x7f0a0533;

  @IdRes public static final int loadingContainer = 0x7f0a0534;

  /**
   * logoff and logoffArrow are consecutive (0x7f0a0538, 0x7f0a0539), as are logout and logoutArrow
   * just after.
   */
  @IdRes public static final int logoff = 0x7f0a0538;

  @IdRes public static final int logoffArrow = 0x7f0a0539;

  @IdRes public static final int logout = 0x7f0a053a;

  @IdRes public static final int logoutArrow = 0x7f0a053b;

  @IdRes public static final int main = 0x7f0a053c;

  @IdRes public static final int mainConstraintLayout = 0x7f0a053d;

  @IdRes public static final int masked = 0x7f0a053e;

  @IdRes public static final int match_constraint = 0x7f0a053f;

  /**
   * match_parent (0x7f0a0540) and wrap_content (0x7f0a070a) are view IDs, not
   * ViewGroup.LayoutParams.MATCH_PARENT (-1) or WRAP_CONTENT (-2). Given as a width, match_parent
   * would be read as an exact size of 2131363136 pixels.
   */
  @IdRes public static final int match_parent = 0x7f0a0540;

  /**
   * The 19 fields from here to 0x7f0a0553 are consecutive: 0x553 - 0x541 + 1 = 19.
   */
  @IdRes public static final int material_clock_display = 0x7f0a0541;

  @IdRes public static final int material_clock_face = 0x7f0a0542;

  @IdRes public static final int material_clock_hand = 0x7f0a0543;

  @IdRes public static final int material_clock_period_am_button = 0x7f0a0544;

  @IdRes public static final int material_clock_period_pm_button = 0x7f0a0545;

  @IdRes public static final int material_clock_period_toggle = 0x7f0a0546;

  @IdRes public static final int material_hour_text_input = 0x7f0a0547;

  @IdRes public static final int material_hour_tv = 0x7f0a0548;

  @IdRes public static final int material_label = 0x7f0a0549;

  @IdRes public static final int material_minute_text_input = 0x7f0a054a;

  @IdRes public static final int material_minute_tv = 0x7f0a054b;

  @IdRes public static final int material_textinput_timepicker = 0x7f0a054c;

  @IdRes public static final int material_timepicker_cancel_button = 0x7f0a054d;

  @IdRes public static final int material_timepicker_container = 0x7f0a054e;

  @IdRes public static final int material_timepicker_edit_text = 0x7f0a054f;

  @IdRes public static final int material_timepicker_mode_button = 0x7f0a0550;

  @IdRes public static final int material_timepicker_ok_button = 0x7f0a0551;

  @IdRes public static final int material_timepicker_view = 0x7f0a0552;

  @IdRes public static final int material_value_index = 0x7f0a0553;

  @IdRes public static final int media_actions = 0x7f0a0554;

  @IdRes public static final int message = 0x7f0a0555;

  @IdRes public static final int message_tv = 0x7f0a0556;

  @IdRes public static final int middle = 0x7f0a0557;

  @IdRes public static final int mini = 0x7f0a0558;

  @IdRes public static final int mini_content_protection = 0x7f0a0559;

  @IdRes public static final int monospace = 0x7f0a055a;

  @IdRes public static final int month_grid = 0x7f0a055b;

  @IdRes public static final int month_navigation_bar = 0x7f0a055c;

  @IdRes public static final int month_navigation_fragment_toggle = 0x7f0a055d;

  @IdRes public static final int month_navigation_next = 0x7f0a055e;

  @IdRes public static final int month_navigation_previous = 0x7f0a055f;

  @IdRes public static final int month_title = 0x7f0a0560;

  @IdRes public static final int motion_base = 0x7f0a0561;

  @IdRes public static final int msg = 0x7f0a0562;

  /**
   * The 23 fields from here to 0x7f0a0579 are consecutive: 0x579 - 0x563 + 1 = 23.
   */
  @IdRes public static final int mtrl_anchor_parent = 0x7f0a0563;

  @IdRes public static final int mtrl_calendar_day_selector_frame = 0x7f0a0564;

  @IdRes public static final int mtrl_calendar_days_of_week = 0x7f0a0565;

  @IdRes public static final int mtrl_calendar_frame = 0x7f0a0566;

  @IdRes public static final int mtrl_calendar_main_pane = 0x7f0a0567;

  @IdRes public static final int mtrl_calendar_months = 0x7f0a0568;

  @IdRes public static final int mtrl_calendar_selection_frame = 0x7f0a0569;

  @IdRes public static final int mtrl_calendar_text_input_frame = 0x7f0a056a;

  @IdRes public static final int mtrl_calendar_year_selector_frame = 0x7f0a056b;

  @IdRes public static final int mtrl_card_checked_layer_id = 0x7f0a056c;

  @IdRes public static final int mtrl_child_content_container = 0x7f0a056d;

  @IdRes public static final int mtrl_internal_children_alpha_tag = 0x7f0a056e;

  @IdRes public static final int mtrl_motion_snapshot_view = 0x7f0a056f;

  @IdRes public static final int mtrl_picker_fullscreen = 0x7f0a0570;

  @IdRes public static final int mtrl_picker_header = 0x7f0a0571;

  @IdRes public static final int mtrl_picker_header_selection_text = 0x7f0a0572;

  @IdRes public static final int mtrl_picker_header_title_and_selection = 0x7f0a0573;

  @IdRes public static final int mtrl_picker_header_toggle = 0x7f0a0574;

  @IdRes public static final int mtrl_picker_text_input_date = 0x7f0a0575;

  @IdRes public static final int mtrl_picker_text_input_range_end = 0x7f0a0576;

  @IdRes public static final int mtrl_picker_text_input_range_start = 0x7f0a0577;

  @IdRes public static final int mtrl_picker_title_text = 0x7f0a0578;

  @IdRes public static final int mtrl_view_tag_bottom_padding = 0x7f0a0579;

  @IdRes public static final int multiply = 0x7f0a057a;

  @IdRes public static final int navigation_bar_item_icon_view = 0x7f0a057b;

  @IdRes public static final int navigation_bar_item_labels_group = 0x7f0a057c;

  @IdRes public static final int navigation_bar_item_large_label_view = 0x7f0a057d;

  @IdRes public static final int navigation_bar_item_small_label_view = 0x7f0a057e;

  @IdRes public static final int navigation_header_container = 0x7f0a057f;

  @IdRes public static final int neverCompleteToEnd = 0x7f0a0581;

  @IdRes public static final int neverCompleteToStart = 0x7f0a0582;

  /**
   * nine is 0x7f0a0583, between navigation_header_container and noState by spelling. It bears no
   * numeric relation to eight at 0x7f0a020c.
   */
  @IdRes public static final int nine = 0x7f0a0583;

  @IdRes public static final int noState = 0x7f0a0585;

  @IdRes public static final int none = 0x7f0a0586;

  @IdRes public static final int normal = 0x7f0a0587;

  @IdRes public static final int north = 0x7f0a0588;

  @IdRes public static final int notification_background = 0x7f0a0589;

  @IdRes public static final int notification_container = 0x7f0a058a;

  @IdRes public static final int notification_main_column = 0x7f0a058b;

  @IdRes public static final int notification_main_column_container = 0x7f0a058c;

  @IdRes public static final int notification_title = 0x7f0a058d;

  /**
   * off (0x7f0a058e) and on (0x7f0a058f) are adjacent only because "off" sorts just before "on".
   * Neither value is usable as a boolean or as 0 and 1.
   */
  @IdRes public static final int off = 0x7f0a058e;

  @IdRes public static final int on = 0x7f0a058f;

  @IdRes public static final int onAttachStateChangeListener = 0x7f0a0590;

  @IdRes public static final int onDateChanged = 0x7f0a0591;

  @IdRes public static final int one = 0x7f0a0593;

  @IdRes public static final int outcome_ll = 0x7f0a0594;

  @IdRes public static final int outline = 0x7f0a0595;

  @IdRes public static final int outward = 0x7f0a0596;

  @IdRes public static final int overshoot = 0x7f0a0598;

  @IdRes public static final int packed = 0x7f0a0599;

  @IdRes public static final int panel = 0x7f0a059c;

  @IdRes public static final int parallax = 0x7f0a059d;

  @IdRes public static final int parent = 0x7f0a059e;

  @IdRes public static final int parentPanel = 0x7f0a059f;

  @IdRes public static final int parentRelative = 0x7f0a05a0;

  @IdRes public static final int parent_matrix = 0x7f0a05a1;

  @IdRes public static final int password_toggle = 0x7f0a05a2;

  @IdRes public static final int path = 0x7f0a05a3;

  @IdRes public static final int pathRelative = 0x7f0a05a4;

  @IdRes public static final int pb_load_more = 0x7f0a05a5;

  @IdRes public static final int pb_loading = 0x7f0a05a6;

  @IdRes public static final int percent = 0x7f0a05a8;

  @IdRes public static final int performance = 0x7f0a05a9;

  @IdRes public static final int permission_list = 0x7f0a05aa;

  @IdRes public static final int photoImage = 0x7f0a05ab;

  @IdRes public static final int pin = 0x7f0a05ad;

  @IdRes public static final int point = 0x7f0a05af;

  @IdRes public static final int pointer = 0x7f0a05b0;

  @IdRes public static final int position = 0x7f0a05b2;

  @IdRes public static final int postLayout = 0x7f0a05b4;

  @IdRes public static final int previewView = 0x7f0a05b6;

  @IdRes public static final int privacy_webview = 0x7f0a05b8;

  /**
   * progress (0x7f0a05ba), progressBar (0x7f0a05bb) and progress_bar (0x7f0a05bc) are three
   * distinct IDs. A lookup must use the exact name a view was declared with.
   */
  @IdRes public static final int progress = 0x7f0a05ba;

  @IdRes public static final int progressBar = 0x7f0a05bb;

  @IdRes public static final int progress_bar = 0x7f0a05bc;

  @IdRes public static final int progress_circular = 0x7f0a05bd;

  @IdRes public static final int progress_horizontal = 0x7f0a05be;

  /**
   * The 25 fields from here to 0x7f0a05d7 are consecutive: 0x5d7 - 0x5bf + 1 = 25.
   */
  @IdRes public static final int qmui_bottom_sheet_cancel = 0x7f0a05bf;

  @IdRes public static final int qmui_bottom_sheet_title = 0x7f0a05c0;

  @IdRes public static final int qmui_click_debounce_action = 0x7f0a05c1;

  @IdRes public static final int qmui_click_timestamp = 0x7f0a05c2;

  @IdRes public static final int qmui_dialog_content_id = 0x7f0a05c3;

  @IdRes public static final int qmui_dialog_edit_input = 0x7f0a05c4;

  @IdRes public static final int qmui_dialog_edit_right_icon = 0x7f0a05c5;

  @IdRes public static final int qmui_dialog_layout = 0x7f0a05c6;

  @IdRes public static final int qmui_dialog_operator_layout_id = 0x7f0a05c7;

  @IdRes public static final int qmui_dialog_root_layout = 0x7f0a05c8;

  @IdRes public static final int qmui_dialog_title_id = 0x7f0a05c9;

  @IdRes public static final int qmui_popup_close_btn_id = 0x7f0a05ca;

  @IdRes public static final int qmui_skin_adapter = 0x7f0a05cb;

  @IdRes public static final int qmui_skin_apply_listener = 0x7f0a05cc;

  @IdRes public static final int qmui_skin_current = 0x7f0a05cd;

  @IdRes public static final int qmui_skin_default_attr_provider = 0x7f0a05ce;

  @IdRes public static final int qmui_skin_ignore_apply = 0x7f0a05cf;

  @IdRes public static final int qmui_skin_intercept_dispatch = 0x7f0a05d0;

  @IdRes public static final int qmui_skin_skip_for_maker = 0x7f0a05d1;

  @IdRes public static final int qmui_skin_value = 0x7f0a05d2;

  @IdRes public static final int qmui_tab_segment_item_id = 0x7f0a05d3;

  @IdRes public static final int qmui_tip_content_id = 0x7f0a05d4;

  @IdRes public static final int qmui_topbar_item_left_back = 0x7f0a05d5;

  @IdRes public static final int qmui_view_can_not_cache_tag = 0x7f0a05d6;

  @IdRes public static final int qmui_view_offset_helper = 0x7f0a05d7;

  @IdRes public static final int qqLogin = 0x7f0a05d8;

  @IdRes public static final int ra_btn_cancel = 0x7f0a05d9;

  @IdRes public static final int ra_btn_ok = 0x7f0a05da;

  @IdRes public static final int ra_pic = 0x7f0a05db;

  @IdRes public static final int ra_title = 0x7f0a05dc;

  @IdRes public static final int radio = 0x7f0a05de;

  @IdRes public static final int rectangles = 0x7f0a05e2;

  /**
   * recyclerView (0x7f0a05e3) and recycler_view (0x7f0a05e6) are distinct IDs. The _first and
   * _second fields lie between them at 0x7f0a05e4 and 0x7f0a05e5.
   */
  @IdRes public static final int recyclerView = 0x7f0a05e3;

  @IdRes public static final int recyclerView_first = 0x7f0a05e4;

  @IdRes public static final int recyclerView_second = 0x7f0a05e5;

  @IdRes public static final int recycler_view = 0x7f0a05e6;

  @IdRes public static final int refreshLayoutView = 0x7f0a05e7;

  @IdRes public static final int relative_root = 0x7f0a05e8;

  @IdRes public static final int reset = 0x7f0a05ea;

  @IdRes public static final int resultDisplay = 0x7f0a05eb;

  @IdRes public static final int reverseSawtooth = 0x7f0a05ec;

  @IdRes public static final int right = 0x7f0a05ed;

  @IdRes public static final int rightToLeft = 0x7f0a05ef;

  @IdRes public static final int right_icon = 0x7f0a05f0;

  @IdRes public static final int right_side = 0x7f0a05f1;

  @IdRes public static final int root = 0x7f0a05f4;

  @IdRes public static final int rotate_alpha_phone = 0x7f0a05f5;

  @IdRes public static final int rotate_bg = 0x7f0a05f6;

  @IdRes public static final int rotate_line = 0x7f0a05f7;

  @IdRes public static final int rotate_phone = 0x7f0a05f8;

  @IdRes public static final int rounded = 0x7f0a05f9;

  @IdRes public static final int row_index_key = 0x7f0a05fa;

  @IdRes public static final int sans = 0x7f0a05fb;

  @IdRes public static final int save_non_transition_alpha = 0x7f0a05fc;

  @IdRes public static final int save_overlay_view = 0x7f0a05fd;

  @IdRes public static final int sawtooth = 0x7f0a05fe;

  @IdRes public static final int scale = 0x7f0a05ff;

  @IdRes public static final int screen = 0x7f0a0600;

  @IdRes public static final int scrollIndicatorDown = 0x7f0a0602;

  @IdRes public static final int scrollIndicatorUp = 0x7f0a0603;

  @IdRes public static final int scrollView = 0x7f0a0604;

  @IdRes public static final int scrollable = 0x7f0a0605;

  @IdRes public static final int search_badge = 0x7f0a0606;

  @IdRes public static final int search_bar = 0x7f0a0607;

  @IdRes public static final int search_button = 0x7f0a0608;

  @IdRes public static final int search_close_btn = 0x7f0a0609;

  @IdRes public static final int search_edit_frame = 0x7f0a060a;

  @IdRes public static final int search_go_btn = 0x7f0a060b;

  @IdRes public static final int search_mag_icon = 0x7f0a060c;

  @IdRes public static final int search_plate = 0x7f0a060d;

  @IdRes public static final int search_src_text = 0x7f0a060e;

  @IdRes public static final int search_voice_btn = 0x7f0a060f;

  @IdRes public static final int seekbar = 0x7f0a0610;

  @IdRes public static final int select_dialog_listview = 0x7f0a0611;

  @IdRes public static final int selected = 0x7f0a0612;

  @IdRes public static final int selection_type = 0x7f0a0613;

  @IdRes public static final int serif = 0x7f0a0614;

  @IdRes public static final int seven = 0x7f0a0616;

  @IdRes public static final int sharedValueSet = 0x7f0a0617;

  @IdRes public static final int sharedValueUnset = 0x7f0a0618;

  @IdRes public static final int shortcut = 0x7f0a0619;

  @IdRes public static final int show_images = 0x7f0a061d;

  @IdRes public static final int sin = 0x7f0a061e;

  @IdRes public static final int six = 0x7f0a061f;

  @IdRes public static final int skipped = 0x7f0a0621;

  @IdRes public static final int slide = 0x7f0a0622;

  @IdRes public static final int sliding_layout = 0x7f0a0623;

  @IdRes public static final int snackbar_action = 0x7f0a0624;

  @IdRes public static final int snackbar_text = 0x7f0a0625;

  @IdRes public static final int south = 0x7f0a0628;

  @IdRes public static final int spacer = 0x7f0a0629;

  @IdRes public static final int special_effects_controller_view_tag = 0x7f0a062a;

  @IdRes public static final int splashAdContainer = 0x7f0a062b;

  @IdRes public static final int splash_end_card_view = 0x7f0a062c;

  @IdRes public static final int splash_full_tk_play_card_view = 0x7f0a062d;

  @IdRes public static final int splash_play_card_view = 0x7f0a062e;

  @IdRes public static final int splash_tk_play_card_view = 0x7f0a062f;

  @IdRes public static final int spline = 0x7f0a0630;

  @IdRes public static final int split_action_bar = 0x7f0a0631;

  @IdRes public static final int spread = 0x7f0a0632;

  @IdRes public static final int spread_inside = 0x7f0a0633;

  @IdRes public static final int spring = 0x7f0a0634;

  @IdRes public static final int square = 0x7f0a0635;

  @IdRes public static final int src_atop = 0x7f0a0636;

  @IdRes public static final int src_in = 0x7f0a0637;

  @IdRes public static final int src_over = 0x7f0a0638;

  @IdRes public static final int standard = 0x7f0a0639;

  /**
   * start is 0x7f0a063a and startToEnd 0x7f0a063c. The gap of two is filled by startHorizontal,
   * which sorts between them.
   */
  @IdRes public static final int start = 0x7f0a063a;

  @IdRes public static final int startHorizontal = 0x7f0a063b;

  @IdRes public static final int startToEnd = 0x7f0a063c;

  @IdRes public static final int startVertical = 0x7f0a063d;

  @IdRes public static final int state_view = 0x7f0a063e;

  @IdRes public static final int state_view_bt_retry = 0x7f0a063f;

  @IdRes public static final int state_view_msg = 0x7f0a0640;

  @IdRes public static final int states_content = 0x7f0a0641;

  @IdRes public static final int staticLayout = 0x7f0a0642;

  @IdRes public static final int staticPostLayout = 0x7f0a0643;

  @IdRes public static final int status_bar_latest_event_content = 0x7f0a0644;

  @IdRes public static final int stop = 0x7f0a0645;

  @IdRes public static final int stretch = 0x7f0a0646;

  @IdRes public static final int submenuarrow = 0x7f0a0647;

  @IdRes public static final int submit_area = 0x7f0a0648;

  @IdRes public static final int surface_view = 0x7f0a064a;

  @IdRes public static final int switcher = 0x7f0a064c;

  @IdRes public static final int tabMode = 0x7f0a064d;

  @IdRes public static final int tab_top_layout = 0x7f0a064f;

  /**
   * The 13 fields from here to 0x7f0a065d are consecutive: 0x65d - 0x651 + 1 = 13.
   */
  @IdRes public static final int tag_accessibility_actions = 0x7f0a0651;

  @IdRes public static final int tag_accessibility_clickable_spans = 0x7f0a0652;

  @IdRes public static final int tag_accessibility_heading = 0x7f0a0653;

  @IdRes public static final int tag_accessibility_pane_title = 0x7f0a0654;

  @IdRes public static final int tag_on_apply_window_listener = 0x7f0a0655;

  @IdRes public static final int tag_on_receive_content_listener = 0x7f0a0656;

  @IdRes public static final int tag_on_receive_content_mime_types = 0x7f0a0657;

  @IdRes public static final int tag_screen_reader_focusable = 0x7f0a0658;

  @IdRes public static final int tag_state_description = 0x7f0a0659;

  /**
   * Like every value in this class, 0x7f0a065a has 0x7f in its top byte, so View.setTag(int,
   * Object) accepts it as a key. That method throws IllegalArgumentException only for keys whose
   * top byte is below 2.
   */
  @IdRes public static final int tag_transition_group = 0x7f0a065a;

  @IdRes public static final int tag_unhandled_key_event_manager = 0x7f0a065b;

  @IdRes public static final int tag_unhandled_key_listeners = 0x7f0a065c;

  @IdRes public static final int tag_window_insets_animation_callback = 0x7f0a065d;

  /**
   * The four test fields are consecutive, 0x7f0a065e to 0x7f0a0661.
   */
  @IdRes public static final int test_checkbox_android_button_tint = 0x7f0a065e;

  @IdRes public static final int test_checkbox_app_button_tint = 0x7f0a065f;

  @IdRes public static final int test_radiobutton_android_button_tint = 0x7f0a0660;

  @IdRes public static final int test_radiobutton_app_button_tint = 0x7f0a0661;

  @IdRes public static final int text = 0x7f0a0663;

  @IdRes public static final int text2 = 0x7f0a0664;

  @IdRes public static final int textSpacerNoButtons = 0x7f0a0666;

  @IdRes public static final int textSpacerNoTitle = 0x7f0a0667;

  @IdRes public static final int textWatcher = 0x7f0a066a;

  @IdRes public static final int text_input_end_icon = 0x7f0a066b;

  @IdRes public static final int text_input_error_icon = 0x7f0a066c;

  @IdRes public static final int text_input_start_icon = 0x7f0a066d;

  @IdRes public static final int textinput_counter = 0x7f0a066e;

  @IdRes public static final int textinput_error = 0x7f0a066f;

  @IdRes public static final int textinput_helper_text = 0x7f0a0670;

  @IdRes public static final int textinput_placeholder = 0x7f0a0671;

  @IdRes public static final int textinput_prefix_text = 0x7f0a0672;

  @IdRes public static final int textinput_suffix_text = 0x7f0a0673;

  @IdRes public static final int three = 0x7f0a0674;

  @IdRes public static final int time = 0x7f0a0675;

  @IdRes public static final int title = 0x7f0a0676;

  @IdRes public static final int titleCenterView = 0x7f0a0677;

  @IdRes public static final int titleDividerNoCustom = 0x7f0a0678;

  @IdRes public static final int titleLeftView = 0x7f0a0679;

  @IdRes public static final int titleRightView = 0x7f0a067a;

  @IdRes public static final int title_bar = 0x7f0a067b;

  @IdRes public static final int title_template = 0x7f0a067c;

  @IdRes public static final int toolbarLayout = 0x7f0a067e;

  @IdRes public static final int top = 0x7f0a067f;

  @IdRes public static final int topImage = 0x7f0a0680;

  @IdRes public static final int topPanel = 0x7f0a0682;

  @IdRes public static final int touch_outside = 0x7f0a0685;

  @IdRes public static final int transition_current_scene = 0x7f0a0688;

  @IdRes public static final int transition_layout_save = 0x7f0a0689;

  @IdRes public static final int transition_position = 0x7f0a068a;

  @IdRes public static final int transition_scene_layoutid_cache = 0x7f0a068b;

  @IdRes public static final int transition_transform = 0x7f0a068c;

  @IdRes public static final int triangle = 0x7f0a068d;

  /**
   * The 26 fields from here to 0x7f0a06a7 are consecutive: 0x6a7 - 0x68e + 1 = 26.
   */
  @IdRes public static final int tt_appdownloader_action = 0x7f0a068e;

  @IdRes public static final int tt_appdownloader_desc = 0x7f0a068f;

  @IdRes public static final int tt_appdownloader_download_progress = 0x7f0a0690;

  @IdRes public static final int tt_appdownloader_download_progress_new = 0x7f0a0691;

  @IdRes public static final int tt_appdownloader_download_size = 0x7f0a0692;

  @IdRes public static final int tt_appdownloader_download_status = 0x7f0a0693;

  @IdRes public static final int tt_appdownloader_download_success = 0x7f0a0694;

  @IdRes public static final int tt_appdownloader_download_success_size = 0x7f0a0695;

  @IdRes public static final int tt_appdownloader_download_success_status = 0x7f0a0696;

  @IdRes public static final int tt_appdownloader_download_text = 0x7f0a0697;

  @IdRes public static final int tt_appdownloader_icon = 0x7f0a0698;

  @IdRes public static final int tt_appdownloader_root = 0x7f0a0699;

  @IdRes public static final int tt_id_render_tag = 0x7f0a069a;

  @IdRes public static final int tt_id_root_web_view = 0x7f0a069b;

  @IdRes public static final int tt_install_button = 0x7f0a069c;

  @IdRes public static final int tt_install_desc = 0x7f0a069d;

  @IdRes public static final int tt_install_icon = 0x7f0a069e;

  @IdRes public static final int tt_install_root = 0x7f0a069f;

  @IdRes public static final int tt_install_subtitle = 0x7f0a06a0;

  @IdRes public static final int tt_mediation_admob_developer_view_root_tag_key = 0x7f0a06a1;

  @IdRes public static final int tt_mediation_admob_developer_view_tag_key = 0x7f0a06a2;

  @IdRes public static final int tt_mediation_gdt_developer_view_logo_tag_key = 0x7f0a06a3;

  @IdRes public static final int tt_mediation_gdt_developer_view_root_tag_key = 0x7f0a06a4;

  @IdRes public static final int tt_mediation_gdt_developer_view_tag_key = 0x7f0a06a5;

  @IdRes public static final int tt_mediation_mtg_ad_choice = 0x7f0a06a6;

  @IdRes public static final int tt_shake_tag_key = 0x7f0a06a7;

  @IdRes public static final int tvTabText = 0x7f0a06ac;

  @IdRes public static final int tv_agree = 0x7f0a06ae;

  @IdRes public static final int tv_app_detail = 0x7f0a06b0;

  @IdRes public static final int tv_app_developer = 0x7f0a06b1;

  @IdRes public static final int tv_app_name = 0x7f0a06b2;

  @IdRes public static final int tv_app_privacy = 0x7f0a06b3;

  @IdRes public static final int tv_app_version = 0x7f0a06b4;

  @IdRes public static final int tv_desc = 0x7f0a06ba;

  @IdRes public static final int tv_dialog_privacy_agree = 0x7f0a06bb;

  @IdRes public static final int tv_dialog_privacy_info = 0x7f0a06bc;

  @IdRes public static final int tv_dialog_privacy_title = 0x7f0a06bd;

  @IdRes public static final int tv_disagree = 0x7f0a06be;

  @IdRes public static final int tv_empty = 0x7f0a06bf;

  @IdRes public static final int tv_feedback = 0x7f0a06c0;

  @IdRes public static final int tv_give_up = 0x7f0a06c1;

  @IdRes public static final int tv_handle_submit = 0x7f0a06c3;

  @IdRes public static final int tv_info = 0x7f0a06c4;

  @IdRes public static final int tv_load_more = 0x7f0a06c5;

  @IdRes public static final int tv_message = 0x7f0a06c6;

  @IdRes public static final int tv_permission_description = 0x7f0a06ca;

  @IdRes public static final int tv_permission_title = 0x7f0a06cb;

  @IdRes public static final int tv_phone = 0x7f0a06cc;

  /**
   * Zero-padded two-digit suffixes keep text order equal to numeric order, so tv_ques_01 + 5 =
   * 0x7f0a06ce + 5 = 0x7f0a06d3 is tv_ques_06. Unpadded suffixes past 9 break this, as the
   * accessibility fields show.
   */
  @IdRes public static final int tv_ques_01 = 0x7f0a06ce;

  @IdRes public static final int tv_ques_02 = 0x7f0a06cf;

  @IdRes public static final int tv_ques_03 = 0x7f0a06d0;

  @IdRes public static final int tv_ques_04 = 0x7f0a06d1;

  @IdRes public static final int tv_ques_05 = 0x7f0a06d2;

  @IdRes public static final int tv_ques_06 = 0x7f0a06d3;

  @IdRes public static final int tv_refresh = 0x7f0a06d4;

  @IdRes public static final int tv_show_message = 0x7f0a06d6;

  /**
   * tv_tit (0x7f0a06d9) and tv_title (0x7f0a06da) are distinct consecutive IDs. Referring to one
   * when the layout uses the other finds nothing.
   */
  @IdRes public static final int tv_tit = 0x7f0a06d9;

  @IdRes public static final int tv_title = 0x7f0a06da;

  @IdRes public static final int tv_type_desc = 0x7f0a06db;

  @IdRes public static final int tv_user = 0x7f0a06dc;

  @IdRes public static final int two = 0x7f0a06dd;

  @IdRes public static final int type_circle = 0x7f0a06de;

  @IdRes public static final int type_fill_circle = 0x7f0a06df;

  @IdRes public static final int type_rect = 0x7f0a06e0;

  @IdRes public static final int type_round_rect = 0x7f0a06e1;

  /**
   * unchecked is 0x7f0a06e2 and checked 0x7f0a01af. Like the other opposite pairs, they sit apart
   * by spelling.
   */
  @IdRes public static final int unchecked = 0x7f0a06e2;

  @IdRes public static final int uniform = 0x7f0a06e3;

  /**
   * unit_ll1 and unit_ll2 are consecutive (0x7f0a06e4, 0x7f0a06e5).
   */
  @IdRes public static final int unit_ll1 = 0x7f0a06e4;

  @IdRes public static final int unit_ll2 = 0x7f0a06e5;

  @IdRes public static final int unlabeled = 0x7f0a06e6;

  @IdRes public static final int up = 0x7f0a06e7;

  /**
   * The four update fields run unbroken from 0x7f0a06e8 to 0x7f0a06eb.
   */
  @IdRes public static final int updateCancel = 0x7f0a06e8;

  @IdRes public static final int updateConfirm = 0x7f0a06e9;

  @IdRes public static final int updateContent = 0x7f0a06ea;

  @IdRes public static final int updateTitle = 0x7f0a06eb;

  @IdRes public static final int vertical = 0x7f0a06ee;

  @IdRes public static final int vertical_only = 0x7f0a06ef;

  @IdRes public static final int video_cover = 0x7f0a06f0;

  @IdRes public static final int viewPager = 0x7f0a06f1;

  @IdRes public static final int view_base_line = 0x7f0a06f4;

  @IdRes public static final int view_img = 0x7f0a06f5;

  @IdRes public static final int view_main = 0x7f0a06f6;

  @IdRes public static final int view_offset_helper = 0x7f0a06f7;

  @IdRes public static final int view_stub_action_bar = 0x7f0a06f8;

  @IdRes public static final int view_stub_action_bar_landscape = 0x7f0a06f9;

  @IdRes public static final int view_transition = 0x7f0a06fa;

  /**
   * The four view_tree fields are consecutive, 0x7f0a06fb to 0x7f0a06fe.
   */
  @IdRes public static final int view_tree_lifecycle_owner = 0x7f0a06fb;

  @IdRes public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a06fc;

  @IdRes public static final int view_tree_saved_state_registry_owner = 0x7f0a06fd;

  @IdRes public static final int view_tree_view_model_store_owner = 0x7f0a06fe;

  @IdRes public static final int view_vertical_line = 0x7f0a06ff;

  /**
   * visible is 0x7f0a0700, not View.VISIBLE (0), so it cannot be passed to setVisibility as a
   * state.
   */
  @IdRes public static final int visible = 0x7f0a0700;

  @IdRes public static final int visible_removing_fragment_view_tag = 0x7f0a0701;

  @IdRes public static final int webProgress = 0x7f0a0703;

  @IdRes public static final int webview = 0x7f0a0704;

  @IdRes public static final int wechatLogin = 0x7f0a0705;

  @IdRes public static final int west = 0x7f0a0706;

  @IdRes public static final int withinBounds = 0x7f0a0708;

  @IdRes public static final int wrap = 0x7f0a0709;

  @IdRes public static final int wrap_content = 0x7f0a070a;

  @IdRes public static final int wrap_content_constrained = 0x7f0a070b;

  /**
   * x_left and x_right are consecutive (0x7f0a070c, 0x7f0a070d).
   */
  @IdRes public static final int x_left = 0x7f0a070c;

  @IdRes public static final int x_right = 0x7f0a070d;

  /**
   * zero (0x7f0a0711) has the second-highest value in the class, despite naming the smallest
   * digit.
   */
  @IdRes public static final int zero = 0x7f0a0711;

  @IdRes public static final int zero_corner_chip = 0x7f0a0712;

  /**
   * Highest value, 0x7f0a0713. The span from 0x7f0a0001 covers 0x713 = 1811 values, while 1,649
   * fields are declared, so 162 values in the range belong to no field here.
   */
  @IdRes public static final int zero_two = 0x7f0a0713;
}
