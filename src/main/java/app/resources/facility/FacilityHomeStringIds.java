/*
 * Int constants for facility detail, facility selection and home section strings; being
 * compile-time constants, their values are copied into each class that reads them, so any edit
 * needs those classes rebuilt.
 */
package app.resources.facility;

public abstract class FacilityHomeStringIds {
    /**
     * Facility detail and selection constants come first, followed by the home section constants.
     */
    public static final int facility_detail_section_title = 2131886555;
    public static final int facility_selection_favorite = 2131886556;
    public static final int facility_selection_history = 2131886557;
    public static final int facility_selection_message = 2131886558;
    public static final int facility_selection_setting = 2131886559;
    public static final int facility_selection_title = 2131886560;
    /**
     * Home section constants, declared in alphabetical order of their names.
     */
    public static final int home_campaign_section_title = 2131886614;
    public static final int home_coordinate_section_title = 2131886615;
    public static final int home_event_section_title = 2131886616;
    public static final int home_facility_section_title = 2131886617;
    public static final int home_feature_section_title = 2131886618;
    public static final int home_nearby_shop_section_title = 2131886619;
    public static final int home_recommend_coupon_section_title = 2131886620;
    public static final int home_recommend_shop_section_title = 2131886621;
    public static final int home_schedule_section_button = 2131886622;
    public static final int home_schedule_section_title = 2131886623;
    /**
     * Three constants here serve the facility-difference dialog: its change button, message and
     * title.
     */
    public static final int home_selecting_facility_difference_dialog_facility_change_button = 2131886624;
    public static final int home_selecting_facility_difference_dialog_message = 2131886625;
    public static final int home_selecting_facility_difference_dialog_title = 2131886626;
    public static final int home_stamp_rally_section_title = 2131886627;
    public static final int home_today_coupon_section_title = 2131886628;
    public static final int home_top_shop_list_title = 2131886629;
}
