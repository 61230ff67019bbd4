/*
 * Maps each named drawable entry to a fixed int identifier through public static final fields,
 * with no methods and no mutable state. Forty-five of these fields are blank finals assigned in
 * the static initializer and the rest are constant variables set where they are declared, so only
 * the latter are inlined into reading code by javac and usable as switch case labels. The values
 * rise strictly in the order the names appear, interleaving both kinds, and no two fields share a
 * value.
 */
package app.resources;

/**
 * Holds only static constants; being final it cannot be subclassed, though the implicit public
 * constructor remains.
 */
public final class Drawables
{
    /**
     * Blank final, given 2131165193, the lowest value in the class, by the first line of the
     * static block.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    /**
     * Inline constant 2131165194, sitting between the static-block values 2131165193 above and
     * 2131165195 below.
     */
    public static final int abc_action_bar_item_background_material = 2131165194;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    /**
     * Last of the three blank finals in a row here, set to 2131165197, just before the inline
     * 2131165198 on the next line.
     */
    public static final int abc_btn_check_material_anim;
    /**
     * Inline constants like this one change only when dependent classes are recompiled, since
     * javac stores the number itself in each class that reads it.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165198;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165199;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165204;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165205;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165206;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165207;
    /**
     * Three blank finals in a row, 2131165208 through 2131165210, followed by the inline
     * 2131165211.
     */
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = 2131165211;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_material = 2131165214;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165215;
    public static final int abc_ic_clear_material = 2131165216;
    /**
     * Takes 2131165217 in the static block, between the inline 2131165216 and 2131165218 around
     * it.
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = 2131165218;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = 2131165221;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = 2131165225;
    public static final int abc_ic_star_black_16dp = 2131165226;
    public static final int abc_ic_star_black_36dp = 2131165227;
    public static final int abc_ic_star_black_48dp = 2131165228;
    public static final int abc_ic_star_half_black_16dp = 2131165229;
    public static final int abc_ic_star_half_black_36dp = 2131165230;
    public static final int abc_ic_star_half_black_48dp = 2131165231;
    public static final int abc_ic_voice_search_api_material = 2131165232;
    public static final int abc_item_background_holo_dark = 2131165233;
    public static final int abc_item_background_holo_light = 2131165234;
    public static final int abc_list_divider_material = 2131165235;
    /**
     * Single blank final, 2131165236, inside the inline run from 2131165225 to 2131165246.
     */
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = 2131165237;
    public static final int abc_list_longpressed_holo = 2131165238;
    public static final int abc_list_pressed_holo_dark = 2131165239;
    public static final int abc_list_pressed_holo_light = 2131165240;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165241;
    public static final int abc_list_selector_background_transition_holo_light = 2131165242;
    public static final int abc_list_selector_disabled_holo_dark = 2131165243;
    public static final int abc_list_selector_disabled_holo_light = 2131165244;
    public static final int abc_list_selector_holo_dark = 2131165245;
    public static final int abc_list_selector_holo_light = 2131165246;
    /**
     * Five blank finals, 2131165247 through 2131165251; reading any of them from another class
     * triggers this class's static initializer if it has not run yet.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165252;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165253;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165254;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165255;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165256;
    /**
     * Eight blank finals, 2131165257 through 2131165264, interrupted after this group by the
     * inline 2131165265 on the tab indicator line.
     */
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165265;
    /**
     * Starts the longest block of blank finals, twelve values from 2131165266 through 2131165277,
     * all assigned at class initialization.
     */
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    /**
     * Inline 2131165278, the highest value in the run that began at 2131165193.
     */
    public static final int abc_vector_test = 2131165278;
    /**
     * Values skip from 2131165278 to 2131165286 here, and again past 2131165290 after the next
     * four names, so stepping by one does not walk every entry.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165286;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165287;
    public static final int btn_checkbox_unchecked_mtrl = 2131165288;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165289;
    /**
     * Four consecutive inline values, 2131165291 through 2131165294.
     */
    public static final int btn_radio_off_mtrl = 2131165291;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165292;
    public static final int btn_radio_on_mtrl = 2131165293;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165294;
    /**
     * Twelve consecutive inline values, 2131165388 through 2131165399, after a jump from
     * 2131165294.
     */
    public static final int notification_action_background = 2131165388;
    public static final int notification_bg = 2131165389;
    public static final int notification_bg_low = 2131165390;
    public static final int notification_bg_low_normal = 2131165391;
    public static final int notification_bg_low_pressed = 2131165392;
    public static final int notification_bg_normal = 2131165393;
    public static final int notification_bg_normal_pressed = 2131165394;
    public static final int notification_icon_background = 2131165395;
    public static final int notification_template_icon_bg = 2131165396;
    public static final int notification_template_icon_low_bg = 2131165397;
    public static final int notification_tile_bg = 2131165398;
    public static final int notify_panel_notification_icon_bg = 2131165399;
    /**
     * The two highest values in the class, 2131165435 and 2131165436, both inline.
     */
    public static final int tooltip_frame_dark = 2131165435;
    public static final int tooltip_frame_light = 2131165436;

    static {
        // Runs once at class initialization and must assign each blank final exactly once, or
        // compilation fails; the order follows the declarations, so the values keep rising line by
        // line.
        abc_ab_share_pack_mtrl_alpha = 2131165193;
        abc_btn_borderless_material = 2131165195;
        abc_btn_check_material = 2131165196;
        abc_btn_check_material_anim = 2131165197;
        abc_btn_colored_material = 2131165200;
        abc_btn_default_mtrl_shape = 2131165201;
        abc_btn_radio_material = 2131165202;
        abc_btn_radio_material_anim = 2131165203;
        // Fills 2131165208 through 2131165210, the gap between the inline 2131165207 and
        // 2131165211.
        abc_cab_background_internal_bg = 2131165208;
        abc_cab_background_top_material = 2131165209;
        abc_cab_background_top_mtrl_alpha = 2131165210;
        abc_dialog_material_background = 2131165212;
        abc_edit_text_material = 2131165213;
        abc_ic_commit_search_api_mtrl_alpha = 2131165217;
        abc_ic_menu_copy_mtrl_am_alpha = 2131165219;
        abc_ic_menu_cut_mtrl_alpha = 2131165220;
        abc_ic_menu_paste_mtrl_am_alpha = 2131165222;
        abc_ic_menu_selectall_mtrl_alpha = 2131165223;
        abc_ic_menu_share_mtrl_alpha = 2131165224;
        abc_list_divider_mtrl_alpha = 2131165236;
        abc_menu_hardkey_panel_mtrl_mult = 2131165247;
        abc_popup_background_mtrl_mult = 2131165248;
        abc_ratingbar_indicator_material = 2131165249;
        abc_ratingbar_material = 2131165250;
        abc_ratingbar_small_material = 2131165251;
        // Sets 2131165257 through 2131165264 in one unbroken sequence, matching the eight
        // declarations that sit between the inline 2131165256 and 2131165265.
        abc_seekbar_thumb_material = 2131165257;
        abc_seekbar_tick_mark_material = 2131165258;
        abc_seekbar_track_material = 2131165259;
        abc_spinner_mtrl_am_alpha = 2131165260;
        abc_spinner_textfield_background_material = 2131165261;
        abc_switch_thumb_material = 2131165262;
        abc_switch_track_mtrl_alpha = 2131165263;
        abc_tab_indicator_material = 2131165264;
        abc_text_cursor_material = 2131165266;
        abc_text_select_handle_left_mtrl_dark = 2131165267;
        abc_text_select_handle_left_mtrl_light = 2131165268;
        abc_text_select_handle_middle_mtrl_dark = 2131165269;
        abc_text_select_handle_middle_mtrl_light = 2131165270;
        abc_text_select_handle_right_mtrl_dark = 2131165271;
        abc_text_select_handle_right_mtrl_light = 2131165272;
        abc_textfield_activated_mtrl_alpha = 2131165273;
        abc_textfield_default_mtrl_alpha = 2131165274;
        abc_textfield_search_activated_mtrl_alpha = 2131165275;
        abc_textfield_search_default_mtrl_alpha = 2131165276;
        // Last assignment, 2131165277, just below the inline 2131165278.
        abc_textfield_search_material = 2131165277;
    }
}
