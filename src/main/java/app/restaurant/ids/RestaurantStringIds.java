/*
 * Groups int constants whose names tie them to restaurant reservation text for the detail, input
 * and list screens. The class is abstract and has only static finals, so callers read the fields
 * directly and never create an instance. The fields are compile-time constants, so their values
 * are copied into every class that reads them, and changing one means rebuilding those readers.
 */
package app.restaurant.ids;

public abstract class RestaurantStringIds {
    /**
     * Detail group: values rise by one from name to name in alphabetical order.
     */
    public static final int restaurant_reservation_detail_absence_header_description = 2131886986;
    public static final int restaurant_reservation_detail_cancel_content_title = 2131886987;
    public static final int restaurant_reservation_detail_cancel_dialog_description = 2131886988;
    public static final int restaurant_reservation_detail_cancel_dialog_title = 2131886989;
    public static final int restaurant_reservation_detail_cancel_header_description = 2131886990;
    public static final int restaurant_reservation_detail_canceled_dialog_description = 2131886991;
    public static final int restaurant_reservation_detail_canceled_dialog_title = 2131886992;
    public static final int restaurant_reservation_detail_confirmation_header_description = 2131886993;
    public static final int restaurant_reservation_detail_confirmation_header_title = 2131886994;
    public static final int restaurant_reservation_detail_confirmation_notes_description = 2131886995;
    public static final int restaurant_reservation_detail_confirmation_notes_title = 2131886996;
    public static final int restaurant_reservation_detail_contents_store = 2131886997;
    public static final int restaurant_reservation_detail_contents_title = 2131886998;
    public static final int restaurant_reservation_detail_empty_error_dialog_description = 2131886999;
    public static final int restaurant_reservation_detail_empty_error_dialog_title = 2131887000;
    public static final int restaurant_reservation_detail_receipt_number = 2131887001;
    public static final int restaurant_reservation_detail_reservation_cancel_button = 2131887002;
    public static final int restaurant_reservation_detail_shop_detail_button = 2131887003;

    /**
     * Input group, which continues the detail group's run of values.
     */
    public static final int restaurant_reservation_input_reservation_input_content_button = 2131887004;
    public static final int restaurant_reservation_input_reservation_input_next_button = 2131887005;
    public static final int restaurant_reservation_input_reservation_input_title = 2131887006;

    /**
     * List group, with one name for accepting reservations and one for waiting.
     */
    public static final int restaurant_reservation_list_accepting_restaurant_reservation = 2131887007;
    public static final int restaurant_reservation_list_waiting_restaurant_reservation = 2131887008;
}
