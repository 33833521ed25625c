/*
 * Abstract holder of int identifiers for text entries, with one constant per key and no behavior.
 * The names are in alphabetical order and the values rise with them, so the list reads as a sorted
 * table. Like any static final int, each value is inlined into the code that reads it.
 */
package app.resources2;

public abstract class StringResources {

    /**
     * The five how_to_use entries take consecutive values, 2131886630 through 2131886634, one per
     * key in name order.
     */
    public static final int how_to_use_app_payment_menu_list_app_payment = 2131886630;

    public static final int how_to_use_app_payment_menu_list_help_use_registration = 2131886631;

    public static final int how_to_use_app_payment_menu_list_title = 2131886632;

    public static final int how_to_use_app_payment_menu_list_use_registration = 2131886633;

    public static final int how_to_use_app_payment_menu_list_warn_about_carry_registered_credit_card = 2131886634;

    /**
     * Values jump by four from 2131886634 to 2131886638 here, then run without gaps through the
     * information_ and instant_registration_ keys to 2131886655.
     */
    public static final int information_about_external_transmission = 2131886638;

    public static final int information_about_personal = 2131886639;

    public static final int information_app_payment_terms_of_service = 2131886640;

    public static final int information_app_privacy_policy = 2131886641;

    public static final int information_app_version = 2131886642;

    public static final int information_commercial_transaction_law = 2131886643;

    public static final int information_company_profile = 2131886644;

    public static final int information_mall_terms_of_service = 2131886645;

    public static final int information_order_terms_and_conditions = 2131886646;

    public static final int information_point_membership_terms = 2131886647;

    public static final int information_privacy_policy = 2131886648;

    public static final int information_terms_of_service = 2131886649;

    public static final int information_title = 2131886650;

    public static final int information_user_id = 2131886651;

    /**
     * The four instant_registration_ keys continue that run, 2131886652 to 2131886655, in the same
     * alphabetical order as their names.
     */
    public static final int instant_registration_attention_message = 2131886652;

    public static final int instant_registration_title = 2131886653;

    public static final int instant_registration_url_text_field_placeholder = 2131886654;

    public static final int instant_registration_url_text_field_title = 2131886655;

    /**
     * A new run starts at 2131886760; from here each menu_ key takes the next value, ending at
     * 2131886799 for menu_unregister, forty keys in all.
     */
    public static final int menu_account_service_title = 2131886760;

    /**
     * The nine menu_account_settings_ keys sit between menu_account_service_title and the dialog
     * keys, at 2131886761 to 2131886769.
     */
    public static final int menu_account_settings_app_payment_cancel = 2131886761;

    public static final int menu_account_settings_change_mail = 2131886762;

    public static final int menu_account_settings_change_password = 2131886763;

    public static final int menu_account_settings_delete_account = 2131886764;

    public static final int menu_account_settings_logout = 2131886765;

    public static final int menu_account_settings_member_info = 2131886766;

    public static final int menu_account_settings_push_settings = 2131886767;

    public static final int menu_account_settings_title = 2131886768;

    public static final int menu_account_settings_use_biometrics = 2131886769;

    /**
     * Each menu dialog has a title, a description and an ok_button key; sorting puts description
     * first, then ok_button, then title, as in 2131886770 to 2131886772.
     */
    public static final int menu_app_payment_cancel_dialog_description = 2131886770;

    public static final int menu_app_payment_cancel_dialog_ok_button = 2131886771;

    public static final int menu_app_payment_cancel_dialog_title = 2131886772;

    public static final int menu_default_user_name = 2131886773;

    public static final int menu_help_about_point_card = 2131886774;

    public static final int menu_help_faq = 2131886775;

    public static final int menu_help_how_to_use_and_mall = 2131886776;

    public static final int menu_help_how_to_use_app = 2131886777;

    public static final int menu_help_how_to_use_app_payment = 2131886778;

    public static final int menu_help_information = 2131886779;

    public static final int menu_help_inquiry = 2131886780;

    public static final int menu_help_official_sns = 2131886781;

    /**
     * menu_help_title closes the nine menu_help_ keys at 2131886782, since the sort places title
     * after the other entries.
     */
    public static final int menu_help_title = 2131886782;

    public static final int menu_kids_club_stamp_card_register_button = 2131886783;

    public static final int menu_kids_club_stamp_card_register_sub_title = 2131886784;

    public static final int menu_kids_club_stamp_card_register_title = 2131886785;

    public static final int menu_logout_dialog_description = 2131886786;

    public static final int menu_logout_dialog_ok_button = 2131886787;

    public static final int menu_logout_dialog_title = 2131886788;

    public static final int menu_notification_all_show = 2131886789;

    public static final int menu_notification_nothing = 2131886790;

    public static final int menu_notification_title = 2131886791;

    /**
     * The old_my_page dialog keys follow the same description, ok_button, title pattern, at
     * 2131886792 to 2131886794.
     */
    public static final int menu_old_my_page_member_kids_club_register_dialog_description = 2131886792;

    public static final int menu_old_my_page_member_kids_club_register_dialog_ok_button = 2131886793;

    public static final int menu_old_my_page_member_kids_club_register_dialog_title = 2131886794;

    public static final int menu_register_dialog_description = 2131886795;

    public static final int menu_register_dialog_ok_button = 2131886796;

    public static final int menu_register_dialog_title = 2131886797;

    /**
     * menu_title and menu_unregister end the menu_ run at 2131886798 and 2131886799.
     */
    public static final int menu_title = 2131886798;

    public static final int menu_unregister = 2131886799;

    /**
     * The notification_ keys form the last run, 2131886882 to 2131886885, after a gap of 83 from
     * menu_unregister.
     */
    public static final int notification_list_title = 2131886882;

    public static final int notification_list_title_no_data = 2131886883;

    public static final int notification_mark_notifications_as_read = 2131886884;

    public static final int notification_no_data = 2131886885;
}
