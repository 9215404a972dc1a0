/*
 * Maps drawable names to int ids: each member is a static final int field holding a hexadecimal
 * id, so other code can refer to a drawable by field name instead of by raw number. The class
 * keeps no state and has no behaviour beyond a private constructor, and it is used only through
 * its static fields. Fields appear in alphabetical order of name, and their values rise in the
 * same order. Every value shares the upper 16 bits 0x7f08 and differs only in the lower 16, so no
 * two fields collide.
 */
package com.library.middle;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated,
 * and every member is read statically, for example R$drawable.dialog_base_bg.
 */
public final class R$drawable {
  /**
   * Each field is a static final int initialised with a constant expression, so Java treats it as
   * a compile-time constant and copies its value into any class that reads it. Changing a value
   * here leaves already compiled readers holding the old number until they are rebuilt, and the
   * constants may serve as switch case labels because they are constant.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;
  
  public static final int abc_action_bar_item_background_material=0x7f080008;
  
  public static final int abc_btn_borderless_material=0x7f080009;
  
  public static final int abc_btn_check_material=0x7f08000a;
  
  public static final int abc_btn_check_material_anim=0x7f08000b;
  
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;
  
  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;
  
  public static final int abc_btn_colored_material=0x7f08000e;
  
  public static final int abc_btn_default_mtrl_shape=0x7f08000f;
  
  public static final int abc_btn_radio_material=0x7f080010;
  
  public static final int abc_btn_radio_material_anim=0x7f080011;
  
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;
  
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;
  
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;
  
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;
  
  public static final int abc_cab_background_internal_bg=0x7f080016;
  
  public static final int abc_cab_background_top_material=0x7f080017;
  
  public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;
  
  public static final int abc_control_background_material=0x7f080019;
  
  public static final int abc_dialog_material_background=0x7f08001a;
  
  public static final int abc_edit_text_material=0x7f08001b;
  
  public static final int abc_ic_ab_back_material=0x7f08001c;
  
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;
  
  public static final int abc_ic_clear_material=0x7f08001e;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;
  
  public static final int abc_ic_go_search_api_material=0x7f080020;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;
  
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;
  
  public static final int abc_ic_menu_overflow_material=0x7f080023;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;
  
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;
  
  public static final int abc_ic_search_api_material=0x7f080027;
  
  public static final int abc_ic_voice_search_api_material=0x7f080028;
  
  public static final int abc_item_background_holo_dark=0x7f080029;
  
  public static final int abc_item_background_holo_light=0x7f08002a;
  
  public static final int abc_list_divider_material=0x7f08002b;
  
  public static final int abc_list_divider_mtrl_alpha=0x7f08002c;
  
  public static final int abc_list_focused_holo=0x7f08002d;
  
  public static final int abc_list_longpressed_holo=0x7f08002e;
  
  public static final int abc_list_pressed_holo_dark=0x7f08002f;
  
  public static final int abc_list_pressed_holo_light=0x7f080030;
  
  public static final int abc_list_selector_background_transition_holo_dark=0x7f080031;
  
  public static final int abc_list_selector_background_transition_holo_light=0x7f080032;
  
  public static final int abc_list_selector_disabled_holo_dark=0x7f080033;
  
  public static final int abc_list_selector_disabled_holo_light=0x7f080034;
  
  public static final int abc_list_selector_holo_dark=0x7f080035;
  
  public static final int abc_list_selector_holo_light=0x7f080036;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080037;
  
  public static final int abc_popup_background_mtrl_mult=0x7f080038;
  
  public static final int abc_ratingbar_indicator_material=0x7f080039;
  
  public static final int abc_ratingbar_material=0x7f08003a;
  
  public static final int abc_ratingbar_small_material=0x7f08003b;
  
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003c;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003d;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003e;
  
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08003f;
  
  public static final int abc_scrubber_track_mtrl_alpha=0x7f080040;
  
  public static final int abc_seekbar_thumb_material=0x7f080041;
  
  public static final int abc_seekbar_tick_mark_material=0x7f080042;
  
  public static final int abc_seekbar_track_material=0x7f080043;
  
  public static final int abc_spinner_mtrl_am_alpha=0x7f080044;
  
  public static final int abc_spinner_textfield_background_material=0x7f080045;
  
  public static final int abc_star_black_48dp=0x7f080046;
  
  public static final int abc_star_half_black_48dp=0x7f080047;
  
  public static final int abc_switch_thumb_material=0x7f080048;
  
  public static final int abc_switch_track_mtrl_alpha=0x7f080049;
  
  public static final int abc_tab_indicator_material=0x7f08004a;
  
  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004b;
  
  public static final int abc_text_cursor_material=0x7f08004c;
  
  public static final int abc_text_select_handle_left_mtrl=0x7f08004d;
  
  public static final int abc_text_select_handle_middle_mtrl=0x7f08004e;
  
  public static final int abc_text_select_handle_right_mtrl=0x7f08004f;
  
  public static final int abc_textfield_activated_mtrl_alpha=0x7f080050;
  
  public static final int abc_textfield_default_mtrl_alpha=0x7f080051;
  
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080052;
  
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080053;
  
  public static final int abc_textfield_search_material=0x7f080054;
  
  public static final int abc_vector_test=0x7f080055;
  
  public static final int avd_hide_password=0x7f080056;
  
  /**
   * Values rise by exactly one through the abc_ and avd_ fields, from 0x7f080007 up to 0x7f080057
   * here, but that run ends at this field.
   */
  public static final int avd_show_password=0x7f080057;
  
  /**
   * The value 0x7f080058 is skipped between avd_show_password and this field, so ids are unique
   * but not contiguous, and adding one to a field's value does not reliably give the next field.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f080059;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f08005a;
  
  public static final int btn_checkbox_unchecked_mtrl=0x7f08005b;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08005c;
  
  public static final int btn_radio_off_mtrl=0x7f08005d;
  
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f08005e;
  
  public static final int btn_radio_on_mtrl=0x7f08005f;
  
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f080060;
  
  /**
   * Another gap: btn_radio_on_to_off_mtrl_animation ends at 0x7f080060 and this field starts at
   * 0x7f080062, so 0x7f080061 belongs to no field here.
   */
  public static final int design_fab_background=0x7f080062;
  
  public static final int design_ic_visibility=0x7f080063;
  
  public static final int design_ic_visibility_off=0x7f080064;
  
  public static final int design_password_eye=0x7f080065;
  
  public static final int design_snackbar_background=0x7f080066;
  
  public static final int dialog_base_bg=0x7f080067;
  
  public static final int dialog_base_permissions_btn_1=0x7f080068;
  
  public static final int dialog_base_permissions_btn_2=0x7f080069;
  
  /**
   * The low half jumps from 0x0069 on dialog_base_permissions_btn_2 to 0x0091 here, yet name order
   * and value order still agree, since "ic_" sorts after "dialog_" and 0x91 is larger than 0x69.
   */
  public static final int ic_base_aac=0x7f080091;
  
  public static final int ic_base_error=0x7f080092;
  
  public static final int ic_base_ftarn=0x7f080093;
  
  public static final int ic_base_m4a=0x7f080094;
  
  public static final int ic_base_mp3=0x7f080095;
  
  public static final int ic_base_ogg=0x7f080096;
  
  public static final int ic_base_uin=0x7f080097;
  
  public static final int ic_base_wav=0x7f080098;
  
  public static final int ic_clock_black_24dp=0x7f080099;
  
  public static final int ic_keyboard_black_24dp=0x7f08009a;
  
  /**
   * The values skip from 0x7f08009a to 0x7f08009d, leaving 0x9b and 0x9c unused among these
   * fields.
   */
  public static final int ic_m3_chip_check=0x7f08009d;
  
  public static final int ic_m3_chip_checked_circle=0x7f08009e;
  
  public static final int ic_m3_chip_close=0x7f08009f;
  
  public static final int ic_mtrl_checked_circle=0x7f0800a0;
  
  public static final int ic_mtrl_chip_checked_black=0x7f0800a1;
  
  public static final int ic_mtrl_chip_checked_circle=0x7f0800a2;
  
  public static final int ic_mtrl_chip_close_circle=0x7f0800a3;
  
  /**
   * The largest jump in the file is here, from 0x00a3 on ic_mtrl_chip_close_circle to 0x019b, a
   * distance of 248. Ordering by name still matches ordering by value across it.
   */
  public static final int m3_appbar_background=0x7f08019b;
  
  public static final int m3_popupmenu_background_overlay=0x7f08019c;
  
  public static final int m3_radiobutton_ripple=0x7f08019d;
  
  public static final int m3_selection_control_ripple=0x7f08019e;
  
  public static final int m3_tabs_background=0x7f08019f;
  
  public static final int m3_tabs_line_indicator=0x7f0801a0;
  
  public static final int m3_tabs_rounded_line_indicator=0x7f0801a1;
  
  public static final int m3_tabs_transparent_background=0x7f0801a2;
  
  /**
   * Within runs such as m3_ through notify_ the values are consecutive again, from 0x7f08019b to
   * 0x7f0801c3, each field one above the previous.
   */
  public static final int material_cursor_drawable=0x7f0801a3;
  
  public static final int material_ic_calendar_black_24dp=0x7f0801a4;
  
  public static final int material_ic_clear_black_24dp=0x7f0801a5;
  
  public static final int material_ic_edit_black_24dp=0x7f0801a6;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0801a7;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f0801a8;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f0801a9;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0801aa;
  
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f0801ab;
  
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f0801ac;
  
  public static final int mtrl_dialog_background=0x7f0801ad;
  
  public static final int mtrl_dropdown_arrow=0x7f0801ae;
  
  public static final int mtrl_ic_arrow_drop_down=0x7f0801af;
  
  public static final int mtrl_ic_arrow_drop_up=0x7f0801b0;
  
  public static final int mtrl_ic_cancel=0x7f0801b1;
  
  public static final int mtrl_ic_error=0x7f0801b2;
  
  public static final int mtrl_navigation_bar_item_background=0x7f0801b3;
  
  public static final int mtrl_popupmenu_background=0x7f0801b4;
  
  public static final int mtrl_popupmenu_background_overlay=0x7f0801b5;
  
  public static final int mtrl_tabs_default_indicator=0x7f0801b6;
  
  public static final int navigation_empty_icon=0x7f0801b7;
  
  public static final int notification_action_background=0x7f0801b8;
  
  public static final int notification_bg=0x7f0801b9;
  
  public static final int notification_bg_low=0x7f0801ba;
  
  public static final int notification_bg_low_normal=0x7f0801bb;
  
  public static final int notification_bg_low_pressed=0x7f0801bc;
  
  public static final int notification_bg_normal=0x7f0801bd;
  
  public static final int notification_bg_normal_pressed=0x7f0801be;
  
  public static final int notification_icon_background=0x7f0801bf;
  
  public static final int notification_template_icon_bg=0x7f0801c0;
  
  public static final int notification_template_icon_low_bg=0x7f0801c1;
  
  public static final int notification_tile_bg=0x7f0801c2;
  
  public static final int notify_panel_notification_icon_bg=0x7f0801c3;
  
  /**
   * The values jump from 0x01c3 on notify_panel_notification_icon_bg to 0x0208 here, then skip
   * 0x0209 before shape_base_round_search at 0x020a.
   */
  public static final int shape_base_dialog_bg=0x7f080208;
  
  public static final int shape_base_round_search=0x7f08020a;
  
  public static final int shape_base_toast_bg_gray=0x7f08020b;
  
  /**
   * The values jump from 0x020b to 0x0224 between the shape_base_ fields and the test_ fields.
   */
  public static final int test_custom_background=0x7f080224;
  
  public static final int test_level_drawable=0x7f080225;
  
  public static final int tooltip_frame_dark=0x7f080226;
  
  public static final int tooltip_frame_light=0x7f080227;
  
  /**
   * The last gap runs from 0x0227 on tooltip_frame_light to 0x0243 here. The final field,
   * vtb_permission_description_popup_bg, holds the highest value in the class, 0x7f080244.
   */
  public static final int utils_toast_bg=0x7f080243;
  
  public static final int vtb_permission_description_popup_bg=0x7f080244;
  
  /**
   * The empty private constructor exists only to block instantiation; nothing here needs an
   * instance, because all members are static.
   */
  private R$drawable() {}
}
