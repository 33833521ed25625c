/*
 * Holds a flat table of named int ids, one public static final field per text entry, so other code
 * can name an entry instead of writing its number. Fields come in two kinds. Those given a literal
 * in their declaration are compile-time constants, which Java copies into every class that reads
 * them. Those declared blank are set once in the static block at the end, so readers fetch them
 * from this class at run time, and the first such read triggers its initialization. There are no
 * methods and no instance state, and no field can change once class initialization finishes.
 */
package app.resources5;

/**
 * Declared abstract and given no members other than static fields, so it cannot be created with
 * new; callers read every value as StringResources.name. A subclass would gain nothing but the
 * same static fields, which are reachable without one.
 */
public abstract class StringResources {
    /**
     * A field with its value written here is copied by value into the class file of each caller.
     * Changing 2131886109 only reaches a caller once that caller is recompiled, and until then the
     * caller keeps the old number. The same holds for every literal-initialized field below.
     * Values in this class start at this one, 2131886109, and end at 2131887122, a span of 1013.
     * Many numbers inside that span belong to no field here, for example 2131886110 through
     * 2131886118 before the next entry.
     */
    public static final int app_name = 2131886109;
    public static final int biometrics_authentication_app_payment_request = 2131886119;
    /**
     * The face_id pair and the touch_id pair below have their description one below their title,
     * 2131886120 and 2131886121 here, 2131886125 and 2131886126 later. Code that shows a title and
     * a description must read each field by name and not derive one id from the other.
     */
    public static final int biometrics_authentication_face_id_permission_error_description = 2131886120;
    public static final int biometrics_authentication_face_id_permission_error_title = 2131886121;
    /**
     * Declared without a value, so Java requires exactly one assignment to it in the static block.
     * Dropping that assignment, assigning it twice, or adding an initializer here as well as the
     * block assignment each fail to compile. Because it is not a constant variable, it cannot
     * serve as a case label in a switch.
     */
    public static final int biometrics_authentication_negative_button_text;
    public static final int biometrics_authentication_sub_title;
    public static final int biometrics_authentication_title;
    public static final int biometrics_authentication_touch_id_permission_error_description = 2131886125;
    public static final int biometrics_authentication_touch_id_permission_error_title = 2131886126;
    public static final int biometrics_authentication_unusable_description;
    public static final int biometrics_authentication_unusable_title;
    /**
     * After 2131886128 in the biometrics group, the next value is 2131886172, so 2131886129
     * through 2131886171 appear in no field here. Neighbouring fields are not guaranteed
     * consecutive values.
     */
    public static final int common_available_times;
    public static final int common_back;
    /**
     * Because this field is a constant, a switch over an id may use it as a case label. The same
     * case written with common_cancel, set in the static block, would not compile, and an if chain
     * comparing with == is needed instead.
     */
    public static final int common_can_reserve = 2131886174;
    public static final int common_cancel;
    public static final int common_change;
    public static final int common_close;
    public static final int common_confirm = 2131886178;
    public static final int common_copy;
    public static final int common_coupon;
    /**
     * Distinct from component_coupon_total_use_count, which holds 2131886245. The two names share
     * a suffix but select different entries, so swapping one for the other silently shows
     * different text.
     */
    public static final int common_coupon_total_use_count = 2131886181;
    public static final int common_done = 2131886182;
    /**
     * Holds 2131886198, while snackbar_guest_registration_completed_button holds 2131887099. The
     * numbers 2131886183 to 2131886197, between common_done and this field, are held by no field
     * in this class.
     */
    public static final int common_guest_registration_completed_button = 2131886198;
    public static final int common_next;
    /**
     * Both common_no, 2131886200, and common_yes, 2131886219, are constants. A two-way switch over
     * a chosen id can therefore use both as case labels, while common_ok, set in the static block,
     * cannot join that switch.
     */
    public static final int common_no = 2131886200;
    public static final int common_no_waiting;
    public static final int common_number_limit;
    /**
     * Set to 2131886203 in the static block. The following field, common_order_number, gets
     * 2131886205, so 2131886204 is skipped.
     */
    public static final int common_ok;
    public static final int common_order_number;
    public static final int common_outside_business_hours = 2131886206;
    public static final int common_precautions_title = 2131886207;
    public static final int common_reserve_info;
    public static final int common_reserve_number;
    public static final int common_reset = 2131886210;
    public static final int common_search_this_condition;
    public static final int common_shop_name;
    /**
     * common_update is 2131886216, component_update is 2131886341 and
     * detail_app_feature_update_format is 2131886444. These are three separate entries despite the
     * shared word.
     */
    public static final int common_update;
    public static final int common_valid_period;
    public static final int common_waiting_info;
    public static final int common_yes = 2131886219;
    public static final int component_applied;
    public static final int component_back_to_home;
    /**
     * The five bottom_navigation fields are set to the consecutive values 2131886222 to
     * 2131886226. The similarly named constants component_food, component_home, component_menu,
     * component_service and component_shopping hold 2131886254, 2131886257, 2131886274, 2131886325
     * and 2131886329, so the two sets cannot be swapped for each other.
     */
    public static final int component_bottom_navigation_food;
    public static final int component_bottom_navigation_home;
    public static final int component_bottom_navigation_menu;
    public static final int component_bottom_navigation_service;
    public static final int component_bottom_navigation_shopping;
    public static final int component_budget;
    /**
     * A constant, 2131886228. The related names differ in kind: component_waiting_list_reservation
     * is a constant at 2131886351, while component_waiting_reservation is blank and set to
     * 2131886352. Only the first two may appear as switch case labels.
     */
    public static final int component_can_waiting_list_reservation = 2131886228;
    /**
     * The four visit-chance-game dialog fields hold 2131886229 to 2131886232 in the order
     * message-authorized, message-denied, title-authorized, title-denied. A caller choosing by
     * permission state must pair title and message of the same state by name.
     */
    public static final int component_cannot_join_visit_chance_game_dialog_message_when_permission_authorized;
    public static final int component_cannot_join_visit_chance_game_dialog_message_when_permission_denied;
    public static final int component_cannot_join_visit_chance_game_dialog_title_when_permission_authorized;
    public static final int component_cannot_join_visit_chance_game_dialog_title_when_permission_denied;
    public static final int component_carry_credit_card;
    public static final int component_category_coupon;
    public static final int component_category_gourmet;
    public static final int component_category_service;
    public static final int component_category_shopping;
    public static final int component_coupon_already_used;
    public static final int component_coupon_confirmation_dialog_button_title_use;
    public static final int component_coupon_confirmation_dialog_code;
    public static final int component_coupon_confirmation_dialog_enter_code;
    public static final int component_coupon_confirmation_dialog_intro;
    public static final int component_coupon_confirmation_dialog_staff_call;
    public static final int component_coupon_confirmation_dialog_used;
    public static final int component_coupon_total_use_count;
    public static final int component_coupon_user_use_count;
    public static final int component_coupon_user_use_unlimited;
    /**
     * A constant at 2131886248, sitting between blank fields holding 2131886247 and 2131886249.
     * Whether a field is a constant is fixed by how it is declared, not by its value, so the value
     * alone never tells whether callers inline it.
     */
    public static final int component_credit_number_wild_card = 2131886248;
    public static final int component_current_medal;
    public static final int component_facility_detail_overview_overview;
    public static final int component_facility_section_floating_button;
    public static final int component_failed_to_get_retrieve_qr_key = 2131886252;
    public static final int component_floor_map;
    public static final int component_food = 2131886254;
    public static final int component_free_time;
    public static final int component_go_to_detail;
    public static final int component_home = 2131886257;
    /**
     * component_home_point_qr is a constant at 2131886258, while component_home_point_qr_payment
     * is blank at 2131886259. Editing the first requires recompiling its readers, and editing the
     * second does not.
     */
    public static final int component_home_point_qr = 2131886258;
    public static final int component_home_point_qr_payment;
    public static final int component_info_link;
    public static final int component_member_limit_time_point;
    public static final int component_member_limit_use_point;
    public static final int component_member_register_or_login;
    public static final int component_member_registration_benefits;
    /**
     * The eight member_type fields run consecutively from 2131886265 for credit to 2131886272 for
     * non_credit, all assigned in the static block.
     */
    public static final int component_member_type_credit;
    public static final int component_member_type_kids_club;
    public static final int component_member_type_life_biz;
    public static final int component_member_type_loop;
    public static final int component_member_type_loop_premium;
    public static final int component_member_type_mgh_bronze_gold;
    public static final int component_member_type_mgh_platinum_diamond;
    public static final int component_member_type_non_credit;
    public static final int component_members_program;
    public static final int component_menu = 2131886274;
    public static final int component_mobile_order = 2131886275;
    public static final int component_next_members_program;
    public static final int component_next_rank_amount;
    public static final int component_next_rank_judge;
    public static final int component_opening_hours_message;
    public static final int component_opening_hours_title;
    public static final int component_order_before_call;
    public static final int component_order_calling;
    public static final int component_order_complete;
    public static final int component_order_waiting;
    public static final int component_owned_points;
    public static final int component_parking_now;
    public static final int component_parking_position;
    public static final int component_point_number_display_text;
    public static final int component_point_qr_payment;
    public static final int component_point_qr_point_number;
    public static final int component_point_qr_switch_app_payment;
    public static final int component_point_qr_switch_point_qr;
    public static final int component_premium_six_amount;
    public static final int component_preparation;
    public static final int component_purchase_amount;
    public static final int component_qr_expired_error;
    public static final int component_reservation_caution;
    public static final int component_reservation_detail_absence;
    public static final int component_reservation_detail_cancel;
    /**
     * The only constant among the reservation_detail fields from 2131886298 to 2131886303. It
     * holds 2131886300, and its blank neighbours absence and cancel hold 2131886298 and
     * 2131886299.
     */
    public static final int component_reservation_detail_now = 2131886300;
    public static final int component_reservation_detail_push_display;
    public static final int component_reservation_detail_push_setting;
    public static final int component_reservation_detail_visited;
    public static final int component_reservation_detail_waiting_count = 2131886304;
    public static final int component_reservation_detail_waiting_time = 2131886305;
    public static final int component_reservation_list_item_absence_group_title;
    public static final int component_reservation_list_item_cancelled_group_title;
    public static final int component_reservation_list_item_guided_group_title;
    /**
     * The reservation list_item group fills 2131886306 to 2131886314 with no gap. The names ending
     * in _format come in wait, wait_count, wait_time and their same_ variants, each with its own
     * id.
     */
    public static final int component_reservation_list_item_same_wait_format;
    public static final int component_reservation_list_item_same_wait_time_format;
    public static final int component_reservation_list_item_unguided_group_title;
    public static final int component_reservation_list_item_wait_count_format;
    public static final int component_reservation_list_item_wait_format;
    public static final int component_reservation_list_item_wait_time_format;
    public static final int component_reservation_order_number = 2131886315;
    public static final int component_reservation_order_time;
    /**
     * The three shop_status constants hold 2131886317, 2131886318 and 2131886319 for delivered,
     * paymentcancel and preparing. All three can be switch case labels.
     */
    public static final int component_reservation_shop_status_delivered = 2131886317;
    public static final int component_reservation_shop_status_paymentcancel = 2131886318;
    public static final int component_reservation_shop_status_preparing = 2131886319;
    public static final int component_search_coupon;
    public static final int component_see_all;
    public static final int component_see_more;
    public static final int component_select_date;
    public static final int component_select_date_error_text;
    public static final int component_service = 2131886325;
    public static final int component_setting;
    public static final int component_shop_detail_tag = 2131886327;
    public static final int component_shop_search;
    public static final int component_shopping = 2131886329;
    public static final int component_sort_app_recommend;
    public static final int component_sort_close;
    public static final int component_sort_facility_recommend;
    public static final int component_sort_near_expiration_date;
    public static final int component_stamp_rally_hold;
    public static final int component_tab_top_no_data;
    public static final int component_times;
    public static final int component_total_plus_next_rank_amount;
    public static final int component_unit_pt;
    public static final int component_unregistered_msg1;
    public static final int component_unregistered_msg2;
    public static final int component_update;
    /**
     * A constant at 2131886342 between the blank component_update at 2131886341 and
     * component_use_as_guest at 2131886343.
     */
    public static final int component_updated_at = 2131886342;
    public static final int component_use_as_guest;
    public static final int component_view_details;
    /**
     * The six wait_count and wait_time text fields hold 2131886345 to 2131886350. Each quantity
     * has a plain, a no_number and a range variant, picked by name.
     */
    public static final int component_wait_count_text;
    public static final int component_wait_count_text_no_number;
    public static final int component_wait_count_text_range;
    public static final int component_wait_time_text;
    public static final int component_wait_time_text_no_number;
    public static final int component_wait_time_text_range;
    public static final int component_waiting_list_reservation = 2131886351;
    public static final int component_waiting_reservation;
    /**
     * Set to 2131886354. Nothing here holds 2131886353, the number between
     * component_waiting_reservation and this field.
     */
    public static final int content_description_back;
    public static final int content_description_biometric;
    /**
     * content_description_calender, retry and selected are the only constants in this group, at
     * 2131886356, 2131886365 and 2131886366. The other fields in the group, from 2131886354 to
     * 2131886371, are set in the static block.
     */
    public static final int content_description_calender = 2131886356;
    public static final int content_description_checked;
    public static final int content_description_close;
    public static final int content_description_delete;
    public static final int content_description_favorite;
    public static final int content_description_navigate_to_specified_screen;
    public static final int content_description_notification;
    public static final int content_description_point_qr;
    public static final int content_description_reload;
    public static final int content_description_retry = 2131886365;
    public static final int content_description_selected = 2131886366;
    public static final int content_description_share;
    public static final int content_description_sort;
    public static final int content_description_to_shop_list;
    public static final int content_description_unchecked;
    public static final int content_description_unfavorite;
    /**
     * After content_description_unfavorite at 2131886371, the next value is 2131886435 here. The
     * detail_app_feature fields then take 2131886435, 2131886437, 2131886441, 2131886443 and
     * 2131886444, so even within one group the ids have holes.
     */
    public static final int detail_app_feature_common;
    public static final int detail_app_feature_gourmet;
    public static final int detail_app_feature_service;
    public static final int detail_app_feature_shopping;
    public static final int detail_app_feature_update_format;
    public static final int error_bad_request;
    public static final int error_cafis_error;
    /**
     * The coupon_not_found pair holds 2131886455 for the description and 2131886456 for the title.
     * Both are constants, unlike most error_ fields.
     */
    public static final int error_coupon_not_found_description = 2131886455;
    public static final int error_coupon_not_found_title = 2131886456;
    /**
     * Set to 2131886457. error_forbidden_description follows at 2131886458, and error_internal
     * jumps to 2131886460, so 2131886459 is held by no field.
     */
    public static final int error_forbidden;
    public static final int error_forbidden_description;
    public static final int error_internal;
    public static final int error_invalid_coupon_code;
    public static final int error_invalid_number;
    public static final int error_invalid_phone;
    public static final int error_invalid_poi;
    /**
     * The four quickie_issue fields are constants holding 2131886465 to 2131886468. The plain and
     * _mail variants and the token title and description each need their own reference.
     */
    public static final int error_invalid_quickie_issue = 2131886465;
    public static final int error_invalid_quickie_issue_mail = 2131886466;
    public static final int error_invalid_quickie_issue_token_description = 2131886467;
    public static final int error_invalid_quickie_issue_token_title = 2131886468;
    public static final int error_invalid_text;
    public static final int error_invalid_url;
    /**
     * Declared after error_invalid_url, and its value, 2131886471, also comes right after that
     * field's 2131886470. Declaration order here follows the numbers rather than the alphabet, and
     * moving a declaration changes nothing about its value.
     */
    public static final int error_bramerel_auth = 2131886471;
    public static final int error_bramerel_map = 2131886472;
    public static final int error_network;
    public static final int error_network_description;
    public static final int error_not_found;
    public static final int error_not_found_description;
    /**
     * The point_qr_member pair, 2131886477 for the description and 2131886478 for the title, are
     * constants placed between blank fields holding 2131886476 and 2131886479.
     */
    public static final int error_point_qr_member_description = 2131886477;
    public static final int error_point_qr_member_title = 2131886478;
    public static final int error_request_timeout;
    public static final int error_request_timeout_description;
    public static final int error_retry;
    public static final int error_saison_insufficient_scope;
    public static final int error_saison_invalid_grant;
    public static final int error_saison_invalid_request;
    public static final int error_saison_server_error;
    public static final int error_saison_temporarily_unavailable;
    public static final int error_saison_title;
    public static final int error_saison_unauthorized_client;
    public static final int error_saison_unknown_title;
    public static final int error_sign_in_dialog_button;
    public static final int error_sign_in_dialog_content;
    public static final int error_sign_in_dialog_title;
    public static final int error_splash;
    public static final int error_take_over_app_payment_description;
    public static final int error_take_over_app_payment_title;
    public static final int error_timeout_shop_id = 2131886496;
    public static final int error_unauthorized;
    public static final int error_unauthorized_description = 2131886498;
    public static final int error_unavailable;
    public static final int error_unexpected;
    public static final int error_unexpected_error_title = 2131886501;
    public static final int error_unknown;
    public static final int error_unknown_description;
    public static final int error_upgrade_required;
    /**
     * error_upgrade_required is blank at 2131886504, while error_upgrade_required_ok is a constant
     * at 2131886505, so only the second can be a switch case label.
     */
    public static final int error_upgrade_required_ok = 2131886505;
    public static final int event_campaign_all;
    /**
     * end_date at 2131886507 and start_date at 2131886514 are the only constants among the
     * event_campaign fields. The blank ones fill 2131886506 and 2131886508 to 2131886513 and
     * 2131886515 to 2131886517.
     */
    public static final int event_campaign_end_date = 2131886507;
    public static final int event_campaign_schedule_future;
    public static final int event_campaign_schedule_today;
    public static final int event_campaign_select_data_range;
    public static final int event_campaign_select_date;
    public static final int event_campaign_sort_date;
    public static final int event_campaign_sort_recommend;
    public static final int event_campaign_start_date = 2131886514;
    public static final int event_campaign_this_month;
    public static final int event_campaign_this_week;
    public static final int event_campaign_today;
    /**
     * All six facility_category fields are constants holding consecutive values 2131886549 to
     * 2131886554, so every one of them can be a switch case label.
     */
    public static final int facility_category_all = 2131886549;
    public static final int facility_category_and_mall = 2131886550;
    public static final int facility_category_other = 2131886551;
    public static final int facility_category_outlet_park = 2131886552;
    public static final int facility_category_shopping_park = 2131886553;
    public static final int facility_category_shopping_park_urban = 2131886554;
    public static final int format_notification_title;
    public static final int format_number;
    public static final int format_point_number;
    public static final int format_update_date_time;
    public static final int format_update_news_date_time;
    public static final int format_update_now_date_time;
    public static final int member_benefits;
    public static final int member_point_expiration_date;
    public static final int member_point_history;
    /**
     * member_point_number is a constant at 2131886750, while member_point_number_android is blank
     * at 2131886751. They are separate entries, so picking the wrong one shows a different text
     * with no failure.
     */
    public static final int member_point_number = 2131886750;
    public static final int member_point_number_android;
    public static final int member_registration;
    public static final int member_status_bronze;
    public static final int member_status_gold;
    public static final int member_status_guest;
    public static final int member_status_premium;
    public static final int member_status_premium_level_mark;
    public static final int member_status_silver;
    public static final int member_system_renewal;
    /**
     * The notification channel fields are constants at 2131886880, 2131886881, 2131886886 and
     * 2131886887. Nothing here holds 2131886882 to 2131886885.
     */
    public static final int notification_general_channel_description = 2131886880;
    public static final int notification_general_channel_name = 2131886881;
    public static final int notification_reservation_channel_description = 2131886886;
    public static final int notification_reservation_channel_name = 2131886887;
    public static final int parking_banner_no_select;
    public static final int parking_banner_parking_position_selected_skip;
    public static final int parking_banner_text_format;
    public static final int point_number_confirm_message;
    public static final int point_number_confirm_start_use_as_guest;
    public static final int point_number_confirm_title;
    /**
     * The snackbar fields, all set in the static block, take 2131887087 to 2131887122, the largest
     * values in this class. Most come as title, message and sometimes button triples, which a
     * caller must match by name.
     */
    public static final int snackbar_app_payment_cancel_complete_message;
    public static final int snackbar_app_payment_cancel_complete_title;
    public static final int snackbar_complete_app_payment_registration_message;
    public static final int snackbar_complete_app_payment_registration_title;
    public static final int snackbar_credit_card_expiration_button;
    public static final int snackbar_credit_card_expiration_message;
    public static final int snackbar_credit_card_expiration_title;
    public static final int snackbar_credit_card_expired_message;
    public static final int snackbar_credit_card_expired_title;
    public static final int snackbar_credit_quickie_issue_interruption_message;
    public static final int snackbar_credit_quickie_issue_interruption_title;
    /**
     * Holds 2131887099. The number before it, 2131887098, belongs to no field here, so the
     * snackbar ids have a hole after the quickie_issue_interruption pair.
     */
    public static final int snackbar_guest_registration_completed_button;
    public static final int snackbar_guest_registration_completed_message;
    public static final int snackbar_guest_registration_completed_title;
    public static final int snackbar_login_completed_message;
    public static final int snackbar_login_completed_title;
    public static final int snackbar_migration_button;
    public static final int snackbar_migration_title;
    public static final int snackbar_qr_stamp_rally_acquired_message;
    public static final int snackbar_qr_stamp_rally_acquired_title;
    public static final int snackbar_qr_stamp_rally_button;
    public static final int snackbar_qr_stamp_rally_completed_message;
    public static final int snackbar_qr_stamp_rally_completed_title;
    public static final int snackbar_restaurant_reservation_button;
    public static final int snackbar_restaurant_reservation_message;
    public static final int snackbar_restaurant_reservation_title;
    public static final int snackbar_saison_login_completed_button;
    public static final int snackbar_saison_login_completed_message;
    public static final int snackbar_saison_login_completed_title;
    public static final int snackbar_visit_chance_game_button;
    public static final int snackbar_visit_chance_game_message;
    public static final int snackbar_visit_chance_game_title;
    public static final int snackbar_visit_facility_button;
    public static final int snackbar_visit_facility_message;
    public static final int snackbar_visit_facility_title;

    // Assigned at class initialization so these ids are not inlined as compile-time constants
    static {
        // These assignments run once, in the order written, when the class is first initialized,
        // for example on the first read of any blank field from another class. Reading a
        // literal-initialized field such as common_yes does not trigger that initialization,
        // because its value is already inside the reader.
        biometrics_authentication_negative_button_text = 2131886122;
        biometrics_authentication_sub_title = 2131886123;
        biometrics_authentication_title = 2131886124;
        biometrics_authentication_unusable_description = 2131886127;
        biometrics_authentication_unusable_title = 2131886128;
        common_available_times = 2131886172;
        common_back = 2131886173;
        common_cancel = 2131886175;
        common_change = 2131886176;
        common_close = 2131886177;
        common_copy = 2131886179;
        common_coupon = 2131886180;
        common_next = 2131886199;
        common_no_waiting = 2131886201;
        common_number_limit = 2131886202;
        // Java does not check that ids are distinct. A repeated number here would make two names
        // read the same entry without any warning, so each new assignment needs a number not used
        // elsewhere in this class.
        common_ok = 2131886203;
        common_order_number = 2131886205;
        common_reserve_info = 2131886208;
        common_reserve_number = 2131886209;
        common_search_this_condition = 2131886211;
        common_shop_name = 2131886212;
        common_update = 2131886216;
        common_valid_period = 2131886217;
        common_waiting_info = 2131886218;
        component_applied = 2131886220;
        component_back_to_home = 2131886221;
        component_bottom_navigation_food = 2131886222;
        component_bottom_navigation_home = 2131886223;
        component_bottom_navigation_menu = 2131886224;
        component_bottom_navigation_service = 2131886225;
        component_bottom_navigation_shopping = 2131886226;
        component_budget = 2131886227;
        component_cannot_join_visit_chance_game_dialog_message_when_permission_authorized = 2131886229;
        component_cannot_join_visit_chance_game_dialog_message_when_permission_denied = 2131886230;
        component_cannot_join_visit_chance_game_dialog_title_when_permission_authorized = 2131886231;
        component_cannot_join_visit_chance_game_dialog_title_when_permission_denied = 2131886232;
        component_carry_credit_card = 2131886233;
        component_category_coupon = 2131886234;
        component_category_gourmet = 2131886235;
        component_category_service = 2131886236;
        component_category_shopping = 2131886237;
        component_coupon_already_used = 2131886238;
        component_coupon_confirmation_dialog_button_title_use = 2131886239;
        component_coupon_confirmation_dialog_code = 2131886240;
        component_coupon_confirmation_dialog_enter_code = 2131886241;
        component_coupon_confirmation_dialog_intro = 2131886242;
        component_coupon_confirmation_dialog_staff_call = 2131886243;
        component_coupon_confirmation_dialog_used = 2131886244;
        component_coupon_total_use_count = 2131886245;
        component_coupon_user_use_count = 2131886246;
        component_coupon_user_use_unlimited = 2131886247;
        component_current_medal = 2131886249;
        component_facility_detail_overview_overview = 2131886250;
        component_facility_section_floating_button = 2131886251;
        component_floor_map = 2131886253;
        component_free_time = 2131886255;
        component_go_to_detail = 2131886256;
        component_home_point_qr_payment = 2131886259;
        component_info_link = 2131886260;
        component_member_limit_time_point = 2131886261;
        component_member_limit_use_point = 2131886262;
        component_member_register_or_login = 2131886263;
        component_member_registration_benefits = 2131886264;
        component_member_type_credit = 2131886265;
        component_member_type_kids_club = 2131886266;
        component_member_type_life_biz = 2131886267;
        component_member_type_loop = 2131886268;
        component_member_type_loop_premium = 2131886269;
        component_member_type_mgh_bronze_gold = 2131886270;
        component_member_type_mgh_platinum_diamond = 2131886271;
        component_member_type_non_credit = 2131886272;
        component_members_program = 2131886273;
        component_next_members_program = 2131886276;
        component_next_rank_amount = 2131886277;
        component_next_rank_judge = 2131886278;
        component_opening_hours_message = 2131886279;
        component_opening_hours_title = 2131886280;
        component_order_before_call = 2131886281;
        component_order_calling = 2131886282;
        component_order_complete = 2131886283;
        component_order_waiting = 2131886284;
        component_owned_points = 2131886285;
        component_parking_now = 2131886286;
        component_parking_position = 2131886287;
        component_point_number_display_text = 2131886288;
        component_point_qr_payment = 2131886289;
        component_point_qr_point_number = 2131886290;
        component_point_qr_switch_app_payment = 2131886291;
        component_point_qr_switch_point_qr = 2131886292;
        component_premium_six_amount = 2131886293;
        component_preparation = 2131886294;
        component_purchase_amount = 2131886295;
        component_qr_expired_error = 2131886296;
        component_reservation_caution = 2131886297;
        component_reservation_detail_absence = 2131886298;
        component_reservation_detail_cancel = 2131886299;
        component_reservation_detail_push_display = 2131886301;
        component_reservation_detail_push_setting = 2131886302;
        component_reservation_detail_visited = 2131886303;
        component_reservation_list_item_absence_group_title = 2131886306;
        component_reservation_list_item_cancelled_group_title = 2131886307;
        component_reservation_list_item_guided_group_title = 2131886308;
        component_reservation_list_item_same_wait_format = 2131886309;
        component_reservation_list_item_same_wait_time_format = 2131886310;
        component_reservation_list_item_unguided_group_title = 2131886311;
        component_reservation_list_item_wait_count_format = 2131886312;
        component_reservation_list_item_wait_format = 2131886313;
        component_reservation_list_item_wait_time_format = 2131886314;
        component_reservation_order_time = 2131886316;
        component_search_coupon = 2131886320;
        component_see_all = 2131886321;
        component_see_more = 2131886322;
        component_select_date = 2131886323;
        component_select_date_error_text = 2131886324;
        component_setting = 2131886326;
        component_shop_search = 2131886328;
        component_sort_app_recommend = 2131886330;
        component_sort_close = 2131886331;
        component_sort_facility_recommend = 2131886332;
        component_sort_near_expiration_date = 2131886333;
        component_stamp_rally_hold = 2131886334;
        component_tab_top_no_data = 2131886335;
        component_times = 2131886336;
        component_total_plus_next_rank_amount = 2131886337;
        component_unit_pt = 2131886338;
        component_unregistered_msg1 = 2131886339;
        component_unregistered_msg2 = 2131886340;
        component_update = 2131886341;
        component_use_as_guest = 2131886343;
        component_view_details = 2131886344;
        component_wait_count_text = 2131886345;
        component_wait_count_text_no_number = 2131886346;
        component_wait_count_text_range = 2131886347;
        component_wait_time_text = 2131886348;
        component_wait_time_text_no_number = 2131886349;
        component_wait_time_text_range = 2131886350;
        component_waiting_reservation = 2131886352;
        content_description_back = 2131886354;
        content_description_biometric = 2131886355;
        content_description_checked = 2131886357;
        content_description_close = 2131886358;
        content_description_delete = 2131886359;
        content_description_favorite = 2131886360;
        content_description_navigate_to_specified_screen = 2131886361;
        content_description_notification = 2131886362;
        content_description_point_qr = 2131886363;
        content_description_reload = 2131886364;
        content_description_share = 2131886367;
        content_description_sort = 2131886368;
        content_description_to_shop_list = 2131886369;
        content_description_unchecked = 2131886370;
        content_description_unfavorite = 2131886371;
        detail_app_feature_common = 2131886435;
        detail_app_feature_gourmet = 2131886437;
        detail_app_feature_service = 2131886441;
        detail_app_feature_shopping = 2131886443;
        detail_app_feature_update_format = 2131886444;
        // The error_ assignments run from 2131886453 to 2131886504. Values held by constants, such
        // as 2131886455 and 2131886465, are skipped here, since those fields already have their
        // value in their declaration.
        error_bad_request = 2131886453;
        error_cafis_error = 2131886454;
        error_forbidden = 2131886457;
        error_forbidden_description = 2131886458;
        error_internal = 2131886460;
        error_invalid_coupon_code = 2131886461;
        error_invalid_number = 2131886462;
        error_invalid_phone = 2131886463;
        error_invalid_poi = 2131886464;
        error_invalid_text = 2131886469;
        error_invalid_url = 2131886470;
        error_network = 2131886473;
        error_network_description = 2131886474;
        error_not_found = 2131886475;
        error_not_found_description = 2131886476;
        error_request_timeout = 2131886479;
        error_request_timeout_description = 2131886480;
        error_retry = 2131886481;
        error_saison_insufficient_scope = 2131886482;
        error_saison_invalid_grant = 2131886483;
        error_saison_invalid_request = 2131886484;
        error_saison_server_error = 2131886485;
        error_saison_temporarily_unavailable = 2131886486;
        error_saison_title = 2131886487;
        error_saison_unauthorized_client = 2131886488;
        error_saison_unknown_title = 2131886489;
        error_sign_in_dialog_button = 2131886490;
        error_sign_in_dialog_content = 2131886491;
        error_sign_in_dialog_title = 2131886492;
        error_splash = 2131886493;
        error_take_over_app_payment_description = 2131886494;
        error_take_over_app_payment_title = 2131886495;
        error_unauthorized = 2131886497;
        error_unavailable = 2131886499;
        error_unexpected = 2131886500;
        error_unknown = 2131886502;
        error_unknown_description = 2131886503;
        error_upgrade_required = 2131886504;
        event_campaign_all = 2131886506;
        event_campaign_schedule_future = 2131886508;
        event_campaign_schedule_today = 2131886509;
        event_campaign_select_data_range = 2131886510;
        event_campaign_select_date = 2131886511;
        event_campaign_sort_date = 2131886512;
        event_campaign_sort_recommend = 2131886513;
        event_campaign_this_month = 2131886515;
        event_campaign_this_week = 2131886516;
        event_campaign_today = 2131886517;
        // The six format_ fields receive 2131886596 to 2131886601.
        format_notification_title = 2131886596;
        format_number = 2131886597;
        format_point_number = 2131886598;
        format_update_date_time = 2131886599;
        format_update_news_date_time = 2131886600;
        format_update_now_date_time = 2131886601;
        member_benefits = 2131886747;
        member_point_expiration_date = 2131886748;
        member_point_history = 2131886749;
        member_point_number_android = 2131886751;
        member_registration = 2131886752;
        member_status_bronze = 2131886753;
        member_status_gold = 2131886754;
        member_status_guest = 2131886755;
        member_status_premium = 2131886756;
        member_status_premium_level_mark = 2131886757;
        member_status_silver = 2131886758;
        member_system_renewal = 2131886759;
        // The parking_banner fields take 2131886896 to 2131886898, and the point_number_confirm
        // fields below take 2131886930 to 2131886932.
        parking_banner_no_select = 2131886896;
        parking_banner_parking_position_selected_skip = 2131886897;
        parking_banner_text_format = 2131886898;
        point_number_confirm_message = 2131886930;
        point_number_confirm_start_use_as_guest = 2131886931;
        point_number_confirm_title = 2131886932;
        // From here to the end of the block every value lies between 2131887087 and 2131887122,
        // except 2131887098.
        snackbar_app_payment_cancel_complete_message = 2131887087;
        snackbar_app_payment_cancel_complete_title = 2131887088;
        snackbar_complete_app_payment_registration_message = 2131887089;
        snackbar_complete_app_payment_registration_title = 2131887090;
        snackbar_credit_card_expiration_button = 2131887091;
        snackbar_credit_card_expiration_message = 2131887092;
        snackbar_credit_card_expiration_title = 2131887093;
        snackbar_credit_card_expired_message = 2131887094;
        snackbar_credit_card_expired_title = 2131887095;
        snackbar_credit_quickie_issue_interruption_message = 2131887096;
        snackbar_credit_quickie_issue_interruption_title = 2131887097;
        snackbar_guest_registration_completed_button = 2131887099;
        snackbar_guest_registration_completed_message = 2131887100;
        snackbar_guest_registration_completed_title = 2131887101;
        snackbar_login_completed_message = 2131887102;
        snackbar_login_completed_title = 2131887103;
        snackbar_migration_button = 2131887104;
        snackbar_migration_title = 2131887105;
        snackbar_qr_stamp_rally_acquired_message = 2131887106;
        snackbar_qr_stamp_rally_acquired_title = 2131887107;
        snackbar_qr_stamp_rally_button = 2131887108;
        snackbar_qr_stamp_rally_completed_message = 2131887109;
        snackbar_qr_stamp_rally_completed_title = 2131887110;
        snackbar_restaurant_reservation_button = 2131887111;
        snackbar_restaurant_reservation_message = 2131887112;
        snackbar_restaurant_reservation_title = 2131887113;
        snackbar_saison_login_completed_button = 2131887114;
        snackbar_saison_login_completed_message = 2131887115;
        snackbar_saison_login_completed_title = 2131887116;
        snackbar_visit_chance_game_button = 2131887117;
        snackbar_visit_chance_game_message = 2131887118;
        snackbar_visit_chance_game_title = 2131887119;
        snackbar_visit_facility_button = 2131887120;
        snackbar_visit_facility_message = 2131887121;
        // The last assignment. The block contains only int literal assignments, which cannot
        // throw, so class initialization always completes and every blank field is set before any
        // outside read sees it.
        snackbar_visit_facility_title = 2131887122;
    }
}
