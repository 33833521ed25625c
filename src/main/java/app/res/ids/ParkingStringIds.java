/*
 * Declares one public static final int per name, all values distinct and rising in declaration
 * order. The three given values inline are compile-time constants, so using code keeps its own
 * copy of the number; the others are set in the static block, which makes them plain static fields
 * read at run time that cannot serve as switch case labels.
 */
package app.res.ids;

public abstract class ParkingStringIds {
    public static final int parking_applied_free_time;

    public static final int parking_fee_information;

    public static final int parking_holiday;

    public static final int parking_max_service_time;

    public static final int parking_no_facility_parking_position;

    public static final int parking_pay;

    public static final int parking_pin_manual_select_not_use_parking_position;

    /**
     * A constant variable: changing this value reaches other classes only after they are
     * recompiled.
     */
    public static final int parking_pin_manual_select_select_parking = 2131886905;

    public static final int parking_pin_manual_select_select_parking_attention;

    public static final int parking_pin_manual_select_setting = 2131886907;

    public static final int parking_pin_manual_select_skip_parking_position;

    public static final int parking_pin_manual_select_title = 2131886909;

    public static final int parking_position_selection_hint;

    public static final int parking_position_selection_title;

    public static final int parking_precautions_link;

    public static final int parking_precautions_title;

    public static final int parking_qr_code;

    public static final int parking_qr_code_dialog_content;

    public static final int parking_qr_code_dialog_title;

    public static final int parking_sunday_and_holiday;

    public static final int parking_title;

    public static final int parking_user_parking_position_place_holder;

    public static final int parking_weekday;

    public static final int parking_weekday_and_saturday;

    static {
        // Values changed in this block are seen by callers without recompiling them, unlike the
        // three inline constants.
        parking_applied_free_time = 2131886895;
        parking_fee_information = 2131886899;
        parking_holiday = 2131886900;
        parking_max_service_time = 2131886901;
        parking_no_facility_parking_position = 2131886902;
        parking_pay = 2131886903;
        parking_pin_manual_select_not_use_parking_position = 2131886904;
        parking_pin_manual_select_select_parking_attention = 2131886906;
        parking_pin_manual_select_skip_parking_position = 2131886908;
        parking_position_selection_hint = 2131886910;
        parking_position_selection_title = 2131886911;
        parking_precautions_link = 2131886912;
        parking_precautions_title = 2131886913;
        parking_qr_code = 2131886914;
        parking_qr_code_dialog_content = 2131886915;
        parking_qr_code_dialog_title = 2131886916;
        parking_sunday_and_holiday = 2131886917;
        parking_title = 2131886918;
        parking_user_parking_position_place_holder = 2131886919;
        parking_weekday = 2131886920;
        parking_weekday_and_saturday = 2131886921;
    }
}
