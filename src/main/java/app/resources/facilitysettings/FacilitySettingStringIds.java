/*
 * Compile-time int constants for the frequently-used facility and point-number screenshot strings;
 * classes that read them hold inlined copies, so edits require those classes to be rebuilt.
 */
package app.resources.facilitysettings;

public abstract class FacilitySettingStringIds {
    public static final int frequently_used_facility_selection_setting = 2131886602;
    public static final int frequently_used_facility_selection_title = 2131886603;
    public static final int point_number_screen_shot_message = 2131886933;
    public static final int point_number_screen_shot_point_number = 2131886934;
    public static final int point_number_screen_shot_save_failure_message = 2131886935;
    public static final int point_number_screen_shot_take_screenshot = 2131886936;
    public static final int point_number_screen_shot_title = 2131886937;
}
