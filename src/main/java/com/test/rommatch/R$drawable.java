/*
 * Holds a flat table of named int constants, one per drawable entry, under the package
 * com.test.rommatch, in the shape of an Android R class. Nothing here runs: the class has only
 * static final fields with literal initializers and a private constructor, so it serves purely as
 * a namespace that other code reads numbers from. Each initializer is a constant expression, so
 * Java copies the number into every class that reads it when that class is compiled, instead of
 * fetching it at run time. The numbers here and in already compiled callers therefore have to come
 * from the same build.
 */
package com.test.rommatch;

/**
 * Declared final and holding no instance state, so there is nothing to subclass or override, and
 * every read such as R$drawable.toast_bg binds statically to this class name.
 */
public final class R$drawable {
   /**
    * Values rise down the file but are not contiguous. This field is 2131165190, and the next two
    * are 2131165191 and 2131165192, but 2131165193 on the fourth line jumps to 2131165195 on the
    * fifth. Treat every value as an opaque key and never derive one from a neighbour by adding an
    * offset.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
   public static final int abc_action_bar_item_background_material = 2131165191;
   public static final int abc_btn_borderless_material = 2131165192;
   public static final int abc_btn_check_material = 2131165193;
   /**
    * The _000 and _015 pair, like the _000/_005 and _00001/_00012 pairs below, are separate fields
    * with unrelated storage; nothing in this class ties them together, so code needing both states
    * must name both constants.
    */
   public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
   public static final int abc_btn_colored_material = 2131165197;
   public static final int abc_btn_default_mtrl_shape = 2131165198;
   public static final int abc_btn_radio_material = 2131165199;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
   public static final int abc_cab_background_internal_bg = 2131165205;
   public static final int abc_cab_background_top_material = 2131165206;
   public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
   public static final int abc_control_background_material = 2131165208;
   public static final int abc_dialog_material_background = 2131165209;
   public static final int abc_edit_text_material = 2131165210;
   public static final int abc_ic_ab_back_material = 2131165211;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
   public static final int abc_ic_clear_material = 2131165213;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
   public static final int abc_ic_go_search_api_material = 2131165215;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
   public static final int abc_ic_menu_overflow_material = 2131165218;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
   public static final int abc_ic_search_api_material = 2131165222;
   public static final int abc_ic_star_black_16dp = 2131165223;
   public static final int abc_ic_star_black_36dp = 2131165224;
   public static final int abc_ic_star_black_48dp = 2131165225;
   public static final int abc_ic_star_half_black_16dp = 2131165226;
   public static final int abc_ic_star_half_black_36dp = 2131165227;
   public static final int abc_ic_star_half_black_48dp = 2131165228;
   public static final int abc_ic_voice_search_api_material = 2131165229;
   public static final int abc_item_background_holo_dark = 2131165230;
   public static final int abc_item_background_holo_light = 2131165231;
   public static final int abc_list_divider_material = 2131165232;
   public static final int abc_list_divider_mtrl_alpha = 2131165233;
   public static final int abc_list_focused_holo = 2131165234;
   public static final int abc_list_longpressed_holo = 2131165235;
   public static final int abc_list_pressed_holo_dark = 2131165236;
   public static final int abc_list_pressed_holo_light = 2131165237;
   public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
   public static final int abc_list_selector_background_transition_holo_light = 2131165239;
   public static final int abc_list_selector_disabled_holo_dark = 2131165240;
   public static final int abc_list_selector_disabled_holo_light = 2131165241;
   public static final int abc_list_selector_holo_dark = 2131165242;
   public static final int abc_list_selector_holo_light = 2131165243;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
   public static final int abc_popup_background_mtrl_mult = 2131165245;
   public static final int abc_ratingbar_indicator_material = 2131165246;
   public static final int abc_ratingbar_material = 2131165247;
   public static final int abc_ratingbar_small_material = 2131165248;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
   public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
   public static final int abc_seekbar_thumb_material = 2131165254;
   public static final int abc_seekbar_tick_mark_material = 2131165255;
   public static final int abc_seekbar_track_material = 2131165256;
   public static final int abc_spinner_mtrl_am_alpha = 2131165257;
   public static final int abc_spinner_textfield_background_material = 2131165258;
   public static final int abc_switch_thumb_material = 2131165259;
   public static final int abc_switch_track_mtrl_alpha = 2131165260;
   public static final int abc_tab_indicator_material = 2131165261;
   public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
   public static final int abc_text_cursor_material = 2131165263;
   public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
   public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
   public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
   public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
   public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
   public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
   public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
   public static final int abc_textfield_default_mtrl_alpha = 2131165271;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
   public static final int abc_textfield_search_material = 2131165274;
   /**
    * Being compile-time constants, these fields can serve as case labels in a switch; two fields
    * sharing one value would make such a switch fail to compile, so a value must not be reused
    * when editing this table.
    */
   public static final int abc_vector_test = 2131165275;
   /**
    * The hide and show pair sits at 2131165277 and 2131165278, one step apart, but that adjacency
    * is a fact of this table only and is not something callers may compute with.
    */
   public static final int avd_hide_password = 2131165277;
   public static final int avd_show_password = 2131165278;
   /**
    * Changing a value in this block still compiles everywhere, yet callers built earlier keep the
    * old inlined number; renaming a field instead breaks every source reference at compile time,
    * which is the safer failure.
    */
   public static final int bg_dialog_floating_window_permission_tips = 2131165289;
   public static final int bg_dialog_permissiontps = 2131165292;
   /**
    * The _88000000 suffix is part of the identifier only; the field's value, 2131165293, is
    * unrelated to those digits, and the compiler attaches no meaning to them.
    */
   public static final int bg_dialog_permissiontps_88000000 = 2131165293;
   public static final int bg_dialog_permissiontps_repair = 2131165294;
   public static final int bg_fragment_permission_list_repair = 2131165296;
   public static final int bg_fragment_permission_list_repair6 = 2131165297;
   public static final int bg_toast = 2131165300;
   public static final int bg_vivo_toast = 2131165303;
   /**
    * The two brvah_sample_footer entries are consecutive, 2131165306 and 2131165307, but the
    * preceding bg_vivo_toast at 2131165303 leaves a gap of two, so position in the file does not
    * predict the number.
    */
   public static final int brvah_sample_footer_loading = 2131165306;
   public static final int brvah_sample_footer_loading_progress = 2131165307;
   public static final int color_app_bg = 2131165319;
   public static final int complete = 2131165321;
   public static final int design_bottom_navigation_item_background = 2131165324;
   public static final int design_fab_background = 2131165325;
   public static final int design_ic_visibility = 2131165326;
   public static final int design_ic_visibility_off = 2131165327;
   public static final int design_password_eye = 2131165328;
   public static final int design_snackbar_background = 2131165329;
   public static final int guide_toast_bg = 2131165330;
   /**
    * The three ic_mtrl_chip fields run 2131165342 to 2131165344 with no gaps, then main_bg jumps
    * to 2131165370, a gap of 26, another case where neighbouring lines are far apart in value.
    */
   public static final int ic_mtrl_chip_checked_black = 2131165342;
   public static final int ic_mtrl_chip_checked_circle = 2131165343;
   public static final int ic_mtrl_chip_close_circle = 2131165344;
   public static final int main_bg = 2131165370;
   public static final int mi_style_btn_bg = 2131165371;
   public static final int mtrl_tabs_default_indicator = 2131165380;
   public static final int nav_close_bg = 2131165381;
   public static final int nav_close_black = 2131165382;
   public static final int nav_close_white = 2131165383;
   public static final int navigation_empty_icon = 2131165384;
   /**
    * The notification_ block runs contiguously from 2131165385 to 2131165396, twelve fields in
    * twelve consecutive numbers, ending with notify_panel_notification_icon_bg, which is included
    * in that run despite its different prefix.
    */
   public static final int notification_action_background = 2131165385;
   public static final int notification_bg = 2131165386;
   public static final int notification_bg_low = 2131165387;
   public static final int notification_bg_low_normal = 2131165388;
   public static final int notification_bg_low_pressed = 2131165389;
   public static final int notification_bg_normal = 2131165390;
   public static final int notification_bg_normal_pressed = 2131165391;
   public static final int notification_icon_background = 2131165392;
   public static final int notification_template_icon_bg = 2131165393;
   public static final int notification_template_icon_low_bg = 2131165394;
   public static final int notification_tile_bg = 2131165395;
   public static final int notify_panel_notification_icon_bg = 2131165396;
   /**
    * The qmui_ block is the longest unbroken run, 2131165398 through 2131165451, so its 54 fields
    * map one-to-one onto consecutive numbers; inserting a field here by hand would collide with a
    * neighbour unless every later value shifted too.
    */
   public static final int qmui_dialog_bg = 2131165398;
   public static final int qmui_divider = 2131165399;
   public static final int qmui_divider_bottom_bitmap = 2131165400;
   public static final int qmui_divider_top_bitmap = 2131165401;
   public static final int qmui_edittext_bg_border_bottom = 2131165402;
   public static final int qmui_icon_checkbox_checked = 2131165403;
   public static final int qmui_icon_checkbox_normal = 2131165404;
   public static final int qmui_icon_checkmark = 2131165405;
   public static final int qmui_icon_chevron = 2131165406;
   public static final int qmui_icon_notify_done = 2131165407;
   public static final int qmui_icon_notify_error = 2131165408;
   public static final int qmui_icon_notify_info = 2131165409;
   public static final int qmui_icon_scroll_bar = 2131165410;
   public static final int qmui_icon_switch_checked = 2131165411;
   public static final int qmui_icon_switch_normal = 2131165412;
   public static final int qmui_icon_tip_new = 2131165413;
   public static final int qmui_icon_topbar_back = 2131165414;
   /**
    * Each border variant in this group has a plain field and a _pressed field with its own number,
    * for bottom, bottom_inset, bottom_inset_left, top, top_inset, top_inset_left and double
    * border, fourteen fields in all.
    */
   public static final int qmui_list_item_bg_with_border_bottom = 2131165415;
   public static final int qmui_list_item_bg_with_border_bottom_inset = 2131165416;
   public static final int qmui_list_item_bg_with_border_bottom_inset_left = 2131165417;
   public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 2131165418;
   public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 2131165419;
   public static final int qmui_list_item_bg_with_border_bottom_pressed = 2131165420;
   public static final int qmui_list_item_bg_with_border_top = 2131165421;
   public static final int qmui_list_item_bg_with_border_top_inset = 2131165422;
   public static final int qmui_list_item_bg_with_border_top_inset_left = 2131165423;
   public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 2131165424;
   public static final int qmui_list_item_bg_with_border_top_inset_pressed = 2131165425;
   public static final int qmui_list_item_bg_with_border_top_pressed = 2131165426;
   public static final int qmui_list_item_bg_with_double_border = 2131165427;
   public static final int qmui_list_item_bg_with_double_border_pressed = 2131165428;
   public static final int qmui_popup_arrow_down = 2131165429;
   public static final int qmui_popup_arrow_up = 2131165430;
   public static final int qmui_popup_bg = 2131165431;
   public static final int qmui_s_checkbox = 2131165432;
   public static final int qmui_s_dialog_check_mark = 2131165433;
   public static final int qmui_s_icon_switch = 2131165434;
   /**
    * The qmui_s_list_item_bg fields form a separate set of eight with their own numbers,
    * 2131165435 to 2131165442; they include border_none, which has no counterpart in the
    * unprefixed set above.
    */
   public static final int qmui_s_list_item_bg_with_border_bottom = 2131165435;
   public static final int qmui_s_list_item_bg_with_border_bottom_inset = 2131165436;
   public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 2131165437;
   public static final int qmui_s_list_item_bg_with_border_double = 2131165438;
   public static final int qmui_s_list_item_bg_with_border_none = 2131165439;
   public static final int qmui_s_list_item_bg_with_border_top = 2131165440;
   public static final int qmui_s_list_item_bg_with_border_top_inset = 2131165441;
   public static final int qmui_s_list_item_bg_with_border_top_inset_left = 2131165442;
   public static final int qmui_s_switch_thumb = 2131165443;
   public static final int qmui_s_switch_track = 2131165444;
   public static final int qmui_sign_count_view_bg = 2131165445;
   public static final int qmui_switch_thumb = 2131165446;
   public static final int qmui_switch_thumb_checked = 2131165447;
   public static final int qmui_switch_track = 2131165448;
   public static final int qmui_switch_track_checked = 2131165449;
   public static final int qmui_tip_dialog_bg = 2131165450;
   public static final int qmui_tips_point = 2131165451;
   /**
    * The repair_ entries span 2131165452 to 2131165466, fifteen consecutive numbers. Six of them,
    * call, exchange, keep, locking, notice and ring, come in plain and _done pairs, while caution,
    * loading and start_btn_bg have no _done field, so a name built by appending _done would not
    * exist for those three.
    */
   public static final int repair_call = 2131165452;
   public static final int repair_call_done = 2131165453;
   public static final int repair_caution = 2131165454;
   public static final int repair_exchange = 2131165455;
   public static final int repair_exchange_done = 2131165456;
   public static final int repair_keep = 2131165457;
   public static final int repair_keep_done = 2131165458;
   public static final int repair_loading = 2131165459;
   public static final int repair_locking = 2131165460;
   public static final int repair_locking_done = 2131165461;
   public static final int repair_notice = 2131165462;
   public static final int repair_notice_done = 2131165463;
   public static final int repair_ring = 2131165464;
   public static final int repair_ring_done = 2131165465;
   public static final int repair_start_btn_bg = 2131165466;
   /**
    * After repair_start_btn_bg at 2131165466 the values jump to 2131165492, a gap of 26, and the
    * file ends at 2131165500, the largest value in the table.
    */
   public static final int tips_item_circle_bg = 2131165492;
   /**
    * toast_bg and bg_toast above are distinct fields with distinct values, 2131165493 and
    * 2131165300; swapping one name for the other changes which number a caller receives.
    */
   public static final int toast_bg = 2131165493;
   public static final int tooltip_frame_dark = 2131165497;
   public static final int tooltip_frame_light = 2131165498;
   public static final int vivo_guide_count_down_bg = 2131165500;

   /**
    * The private constructor stops any instance from being made, so the class is used only through
    * its static fields; since these fields are inlined into callers, the class need not even be
    * loaded for them to be read.
    */
   private R$drawable() {}
}
