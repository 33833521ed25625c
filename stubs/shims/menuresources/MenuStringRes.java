// Shim: the app's R.string under a renamed class, with the menu strings the decompiled menu screen
// reads.
package menuresources;

import jp.co.zenrotor.mitsui_shopping_park.R;

public final class MenuStringRes {
    private MenuStringRes() {}
    public static final int menu_account_service_title = R.string.menu_account_service_title;
    public static final int menu_account_settings_title = R.string.menu_account_settings_title;
    public static final int menu_app_payment_cancel_dialog_description = R.string.menu_app_payment_cancel_dialog_description;
    public static final int menu_app_payment_cancel_dialog_ok_button = R.string.menu_app_payment_cancel_dialog_ok_button;
    public static final int menu_app_payment_cancel_dialog_title = R.string.menu_app_payment_cancel_dialog_title;
    public static final int menu_help_title = R.string.menu_help_title;
    public static final int menu_kids_club_stamp_card_register_button = R.string.menu_kids_club_stamp_card_register_button;
    public static final int menu_kids_club_stamp_card_register_sub_title = R.string.menu_kids_club_stamp_card_register_sub_title;
    public static final int menu_kids_club_stamp_card_register_title = R.string.menu_kids_club_stamp_card_register_title;
    public static final int menu_logout_dialog_description = R.string.menu_logout_dialog_description;
    public static final int menu_logout_dialog_ok_button = R.string.menu_logout_dialog_ok_button;
    public static final int menu_logout_dialog_title = R.string.menu_logout_dialog_title;
    public static final int menu_notification_all_show = R.string.menu_notification_all_show;
    public static final int menu_notification_nothing = R.string.menu_notification_nothing;
    public static final int menu_notification_title = R.string.menu_notification_title;
    public static final int menu_old_my_page_member_kids_club_register_dialog_description = R.string.menu_old_my_page_member_kids_club_register_dialog_description;
    public static final int menu_old_my_page_member_kids_club_register_dialog_ok_button = R.string.menu_old_my_page_member_kids_club_register_dialog_ok_button;
    public static final int menu_old_my_page_member_kids_club_register_dialog_title = R.string.menu_old_my_page_member_kids_club_register_dialog_title;
    public static final int menu_register_dialog_description = R.string.menu_register_dialog_description;
    public static final int menu_register_dialog_ok_button = R.string.menu_register_dialog_ok_button;
    public static final int menu_register_dialog_title = R.string.menu_register_dialog_title;
}
