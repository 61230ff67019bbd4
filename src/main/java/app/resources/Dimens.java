/*
 * Maps each named dimension entry to a fixed int identifier through public static final fields
 * that callers read directly, with no methods and no mutable state. Most fields are constant
 * variables set where they are declared, while twelve are blank finals assigned once in the static
 * initializer below. Both kinds hold the same sort of value, but only the first kind is folded by
 * javac into the code that reads it. Identifiers rise strictly in the order the names appear, and
 * every value in the class is distinct.
 */
package app.resources;

/**
 * Holds only static constants; being final it cannot be subclassed, though the implicit public
 * constructor still exists.
 */
public final class Dimens
{
    /**
     * Opens a run that climbs by one per name up to 2131100485, with the blank finals taking the
     * slots left open here, so each value maps back to exactly one name.
     */
    public static final int abc_action_bar_content_inset_material = 2131100408;
    public static final int abc_action_bar_content_inset_with_nav = 2131100409;
    public static final int abc_action_bar_default_height_material = 2131100410;
    public static final int abc_action_bar_default_padding_end_material = 2131100411;
    public static final int abc_action_bar_default_padding_start_material = 2131100412;
    public static final int abc_action_bar_elevation_material = 2131100413;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131100414;
    public static final int abc_action_bar_overflow_padding_end_material = 2131100415;
    public static final int abc_action_bar_overflow_padding_start_material = 2131100416;
    /**
     * Declared without a value, so it is not a constant expression: it cannot be a switch case
     * label or an annotation element, and another class reads it at run time, after the static
     * initializer has run, instead of having it folded in at compile time.
     */
    public static final int abc_action_bar_stacked_max_height;
    /**
     * Receives 2131100418 in the static block, between 2131100417 for the field above and the
     * inline 2131100419 below, which keeps the ascending order across both ways of assignment.
     */
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131100419;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131100420;
    public static final int abc_action_button_min_height_material = 2131100421;
    public static final int abc_action_button_min_width_material = 2131100422;
    public static final int abc_action_button_min_width_overflow_material = 2131100423;
    public static final int abc_alert_dialog_button_bar_height = 2131100424;
    public static final int abc_alert_dialog_button_dimen = 2131100425;
    public static final int abc_button_inset_horizontal_material = 2131100426;
    public static final int abc_button_inset_vertical_material = 2131100427;
    public static final int abc_button_padding_horizontal_material = 2131100428;
    public static final int abc_button_padding_vertical_material = 2131100429;
    /**
     * This field and the next get 2131100430 and 2131100431 in the static block, filling the gap
     * between the inline 2131100429 and 2131100432.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 2131100432;
    public static final int abc_control_inset_material = 2131100433;
    public static final int abc_control_padding_material = 2131100434;
    public static final int abc_dialog_corner_radius_material = 2131100435;
    public static final int abc_dialog_fixed_height_major = 2131100436;
    public static final int abc_dialog_fixed_height_minor = 2131100437;
    public static final int abc_dialog_fixed_width_major = 2131100438;
    public static final int abc_dialog_fixed_width_minor = 2131100439;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131100440;
    public static final int abc_dialog_list_padding_top_no_title = 2131100441;
    public static final int abc_dialog_min_width_major = 2131100442;
    public static final int abc_dialog_min_width_minor = 2131100443;
    public static final int abc_dialog_padding_material = 2131100444;
    public static final int abc_dialog_padding_top_material = 2131100445;
    public static final int abc_dialog_title_divider_material = 2131100446;
    public static final int abc_disabled_alpha_material_dark = 2131100447;
    public static final int abc_disabled_alpha_material_light = 2131100448;
    /**
     * This field and the next get 2131100449 and 2131100450 from the static block, while
     * 2131100451 on the line after stays inline and can be used wherever a compile-time constant
     * is required.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 2131100451;
    public static final int abc_edit_text_inset_bottom_material = 2131100452;
    public static final int abc_edit_text_inset_horizontal_material = 2131100453;
    public static final int abc_edit_text_inset_top_material = 2131100454;
    public static final int abc_floating_window_z = 2131100455;
    public static final int abc_list_item_height_large_material = 2131100456;
    public static final int abc_list_item_height_material = 2131100457;
    public static final int abc_list_item_height_small_material = 2131100458;
    public static final int abc_list_item_padding_horizontal_material = 2131100459;
    public static final int abc_panel_menu_list_width = 2131100460;
    public static final int abc_progress_bar_height_material = 2131100461;
    /**
     * Take 2131100462 and 2131100463 at class initialization, so code matching against these two
     * cannot use them as switch cases and has to compare them at run time.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 2131100464;
    public static final int abc_seekbar_track_progress_height_material = 2131100465;
    public static final int abc_select_dialog_padding_start_material = 2131100466;
    public static final int abc_switch_padding = 2131100467;
    public static final int abc_text_size_body_1_material = 2131100468;
    public static final int abc_text_size_body_2_material = 2131100469;
    public static final int abc_text_size_button_material = 2131100470;
    public static final int abc_text_size_caption_material = 2131100471;
    public static final int abc_text_size_display_1_material = 2131100472;
    public static final int abc_text_size_display_2_material = 2131100473;
    public static final int abc_text_size_display_3_material = 2131100474;
    public static final int abc_text_size_display_4_material = 2131100475;
    public static final int abc_text_size_headline_material = 2131100476;
    public static final int abc_text_size_large_material = 2131100477;
    public static final int abc_text_size_medium_material = 2131100478;
    public static final int abc_text_size_menu_header_material = 2131100479;
    public static final int abc_text_size_menu_material = 2131100480;
    public static final int abc_text_size_small_material = 2131100481;
    public static final int abc_text_size_subhead_material = 2131100482;
    public static final int abc_text_size_subtitle_material_toolbar = 2131100483;
    public static final int abc_text_size_title_material = 2131100484;
    public static final int abc_text_size_title_material_toolbar = 2131100485;
    /**
     * Values jump from 2131100485 to 2131100495 here, so the set is not one contiguous block, and
     * adding one to an identifier does not always give another name in this class.
     */
    public static final int compat_button_inset_horizontal_material = 2131100495;
    public static final int compat_button_inset_vertical_material = 2131100496;
    public static final int compat_button_padding_horizontal_material = 2131100497;
    public static final int compat_button_padding_vertical_material = 2131100498;
    public static final int compat_control_corner_material = 2131100499;
    public static final int compat_notification_large_icon_max_height = 2131100500;
    public static final int compat_notification_large_icon_max_width = 2131100501;
    /**
     * Another jump, from 2131100501 to 2131100549, then from 2131100550 to 2131100555 two lines
     * down.
     */
    public static final int disabled_alpha_material_dark = 2131100549;
    public static final int disabled_alpha_material_light = 2131100550;
    public static final int highlight_alpha_material_colored = 2131100555;
    public static final int highlight_alpha_material_dark = 2131100556;
    public static final int highlight_alpha_material_light = 2131100557;
    public static final int hint_alpha_material_dark = 2131100558;
    public static final int hint_alpha_material_light = 2131100559;
    public static final int hint_pressed_alpha_material_dark = 2131100560;
    public static final int hint_pressed_alpha_material_light = 2131100561;
    /**
     * Fifteen consecutive inline identifiers, 2131100735 through 2131100749, with no blank finals
     * among them.
     */
    public static final int notification_action_icon_size = 2131100735;
    public static final int notification_action_text_size = 2131100736;
    public static final int notification_big_circle_margin = 2131100737;
    public static final int notification_content_margin_start = 2131100738;
    public static final int notification_large_icon_height = 2131100739;
    public static final int notification_large_icon_width = 2131100740;
    public static final int notification_main_column_padding_top = 2131100741;
    public static final int notification_media_narrow_margin = 2131100742;
    public static final int notification_right_icon_size = 2131100743;
    public static final int notification_right_side_padding_top = 2131100744;
    public static final int notification_small_icon_background_padding = 2131100745;
    public static final int notification_small_icon_size_as_large = 2131100746;
    public static final int notification_subtext_size = 2131100747;
    public static final int notification_top_pad = 2131100748;
    public static final int notification_top_pad_large_text = 2131100749;
    /**
     * Starts at 2131100751, so 2131100750 is not used by any name here.
     */
    public static final int tooltip_corner_radius = 2131100751;
    public static final int tooltip_horizontal_padding = 2131100752;
    public static final int tooltip_margin = 2131100753;
    /**
     * Blank finals set to 2131100754 and 2131100755 in the static block, between the inline
     * 2131100753 above and 2131100756 below.
     */
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 2131100756;
    /**
     * The last two blank finals, 2131100757 and 2131100758, hold the highest values in the class.
     */
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    /**
     * Runs once, when the class is initialized, for example on the first read of a blank-final
     * field; reading only inline constants does not trigger it, because javac has already copied
     * those values into the caller. Each blank final must be assigned exactly once here: a missing
     * or repeated assignment is a compile error.
     */
    static
    {
        // Assignments follow declaration order, so the values keep rising from top to bottom here
        // just as they do in the field list.
        abc_action_bar_stacked_max_height = 2131100417;
        abc_action_bar_stacked_tab_max_width = 2131100418;
        abc_cascading_menus_min_smallest_width = 2131100430;
        abc_config_prefDialogWidth = 2131100431;
        abc_dropdownitem_icon_width = 2131100449;
        abc_dropdownitem_text_padding_left = 2131100450;
        abc_search_view_preferred_height = 2131100462;
        abc_search_view_preferred_width = 2131100463;
        tooltip_precise_anchor_extra_offset = 2131100754;
        tooltip_precise_anchor_threshold = 2131100755;
        tooltip_y_offset_non_touch = 2131100757;
        tooltip_y_offset_touch = 2131100758;
    }
}
