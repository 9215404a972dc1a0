/*
 * Holds the int identifiers that code in this package passes to Android resource lookups to fetch
 * text, with one public static final field per string. Callers read the fields directly, with no
 * shared state or call order, and the class cannot be instantiated. The values are compile-time
 * constants, so Java copies them into each class that reads them, and a changed value here only
 * reaches those callers after they are recompiled.
 */
package com.luck.picture.lib;

/**
 * Declared final with only static members, so it serves purely as a namespace. The dollar sign is
 * part of the class name as written, and Java code must refer to it as R$string.
 */
public final class R$string {
    /**
     * The ids with the abc_ prefix run from 2131820544 to 2131820570, each one greater than the
     * last, giving 27 consecutive values.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * The ps_ ids restart at 2131820821, which is 251 above the last abc_ id, so ids are not
     * contiguous across groups and one id must not be derived from another by adding an offset.
     * Within this group each value still rises by one, ending at 2131820896.
     */
    public static final int ps_all_audio = 2131820821;
    public static final int ps_audio = 2131820822;
    public static final int ps_audio_empty = 2131820823;
    public static final int ps_audio_error = 2131820824;
    public static final int ps_camera = 2131820825;
    public static final int ps_camera_roll = 2131820826;
    public static final int ps_camera_roll_num = 2131820827;
    public static final int ps_cancel = 2131820828;
    public static final int ps_choose_limit_seconds = 2131820829;
    public static final int ps_choose_max_seconds = 2131820830;
    public static final int ps_choose_min_seconds = 2131820831;
    public static final int ps_completed = 2131820832;
    public static final int ps_confirm = 2131820833;
    public static final int ps_current_month = 2131820834;
    public static final int ps_current_week = 2131820835;
    public static final int ps_data_exception = 2131820836;
    public static final int ps_data_null = 2131820837;
    public static final int ps_default_original_image = 2131820838;
    public static final int ps_done = 2131820839;
    public static final int ps_done_front_num = 2131820840;
    public static final int ps_editor = 2131820841;
    public static final int ps_empty = 2131820842;
    public static final int ps_empty_audio_title = 2131820843;
    public static final int ps_empty_title = 2131820844;
    public static final int ps_error = 2131820845;
    public static final int ps_gif_tag = 2131820846;
    public static final int ps_go_setting = 2131820847;
    public static final int ps_jurisdiction = 2131820848;
    public static final int ps_know = 2131820849;
    public static final int ps_long_chart = 2131820850;
    /**
     * The audio, general and video variants each have their own id (2131820851, 2131820852,
     * 2131820853). Picking the wrong field still compiles and resolves without error, but it
     * yields a different string.
     */
    public static final int ps_message_audio_max_num = 2131820851;
    public static final int ps_message_max_num = 2131820852;
    public static final int ps_message_video_max_num = 2131820853;
    public static final int ps_min_audio_num = 2131820854;
    public static final int ps_min_img_num = 2131820855;
    public static final int ps_min_video_num = 2131820856;
    public static final int ps_not_crop_data = 2131820857;
    public static final int ps_original_image = 2131820858;
    public static final int ps_pause_audio = 2131820859;
    public static final int ps_photograph = 2131820860;
    public static final int ps_play_audio = 2131820861;
    public static final int ps_please = 2131820862;
    public static final int ps_please_select = 2131820863;
    public static final int ps_preview = 2131820864;
    public static final int ps_preview_image_num = 2131820865;
    public static final int ps_preview_num = 2131820866;
    public static final int ps_prompt = 2131820867;
    public static final int ps_prompt_audio_content = 2131820868;
    public static final int ps_prompt_image_content = 2131820869;
    public static final int ps_prompt_video_content = 2131820870;
    public static final int ps_quit_audio = 2131820871;
    public static final int ps_record_video = 2131820872;
    public static final int ps_rule = 2131820873;
    public static final int ps_save_audio_error = 2131820874;
    public static final int ps_save_image_error = 2131820875;
    public static final int ps_save_success = 2131820876;
    public static final int ps_save_video_error = 2131820877;
    public static final int ps_select = 2131820878;
    /**
     * The audio limits (2131820879, 2131820880) and video limits (2131820884, 2131820885) are
     * separated by the size and support ids. Each maximum sits directly before its minimum, so a
     * min/max pair cannot be found by a fixed distance between media kinds.
     */
    public static final int ps_select_audio_max_second = 2131820879;
    public static final int ps_select_audio_min_second = 2131820880;
    public static final int ps_select_max_size = 2131820881;
    public static final int ps_select_min_size = 2131820882;
    public static final int ps_select_no_support = 2131820883;
    public static final int ps_select_video_max_second = 2131820884;
    public static final int ps_select_video_min_second = 2131820885;
    public static final int ps_send = 2131820886;
    public static final int ps_send_num = 2131820887;
    public static final int ps_stop_audio = 2131820888;
    public static final int ps_take_picture = 2131820889;
    public static final int ps_tape = 2131820890;
    public static final int ps_use_camera = 2131820891;
    public static final int ps_use_sound = 2131820892;
    public static final int ps_video_error = 2131820893;
    public static final int ps_video_toast = 2131820894;
    public static final int ps_warning = 2131820895;
    public static final int ps_webp_tag = 2131820896;
    /**
     * search_menu_title is 2131820898, two above ps_webp_tag's 2131820896, so the value 2131820897
     * matches none of these fields. status_bar_notification_info_overflow follows at 2131820899.
     */
    public static final int search_menu_title = 2131820898;
    public static final int status_bar_notification_info_overflow = 2131820899;

    /**
     * The private, empty constructor blocks instantiation from outside, so the fields are reached
     * only through the class name.
     */
    private R$string() {
    }
}
