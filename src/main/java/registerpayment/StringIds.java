/*
 * Holds int constants whose names tie them to text for the point QR top screen, app payment PIN
 * entry, credit quick issue and payment registration flows. The class is abstract with only static
 * fields, so it acts as a namespace and cannot be instantiated directly. Values rise through the
 * file in the same order as the names sort.
 */
package registerpayment;

public abstract class StringIds {
    /**
     * The five app_payment_pin_number ids run from 2131886110 to 2131886114 without gaps.
     */
    public static final int app_payment_pin_number_enter_pin_number = 2131886110;
    /**
     * The maximum_number_of_times_error entry and its _description variant are adjacent ids,
     * 2131886111 and 2131886112.
     */
    public static final int app_payment_pin_number_maximum_number_of_times_error = 2131886111;
    public static final int app_payment_pin_number_maximum_number_of_times_error_description = 2131886112;
    public static final int app_payment_pin_number_pin_number_forgotten = 2131886113;
    public static final int app_payment_pin_number_pin_number_not_correct = 2131886114;
    /**
     * The seven credit_quick_issue ids are consecutive, 2131886393 through 2131886399.
     */
    public static final int credit_quick_issue_description_message = 2131886393;
    public static final int credit_quick_issue_description_sub_message = 2131886394;
    public static final int credit_quick_issue_point_number_screenshot_message = 2131886395;
    public static final int credit_quick_issue_point_number_screenshot_point_number = 2131886396;
    public static final int credit_quick_issue_point_number_screenshot_skip = 2131886397;
    public static final int credit_quick_issue_point_number_screenshot_take_screenshot = 2131886398;
    public static final int credit_quick_issue_point_number_screenshot_title = 2131886399;
    /**
     * The sixteen point_qr_top ids run from 2131886938 to 2131886953 with no gaps.
     */
    public static final int point_qr_top_app_payment_expire_soon_content = 2131886938;
    /**
     * The three expire_soon_reregist ids sit between expire_soon_content and expire_soon_title in
     * both name and value order.
     */
    public static final int point_qr_top_app_payment_expire_soon_reregist_button = 2131886939;
    public static final int point_qr_top_app_payment_expire_soon_reregist_content = 2131886940;
    public static final int point_qr_top_app_payment_expire_soon_reregist_title = 2131886941;
    public static final int point_qr_top_app_payment_expire_soon_title = 2131886942;
    public static final int point_qr_top_app_payment_expired_reregist_content = 2131886943;
    public static final int point_qr_top_app_payment_expired_reregist_title = 2131886944;
    public static final int point_qr_top_app_payment_usage = 2131886945;
    public static final int point_qr_top_app_payment_usage_title = 2131886946;
    public static final int point_qr_top_description_saison_card = 2131886947;
    public static final int point_qr_top_goback_point_qr = 2131886948;
    /**
     * The four join_saison_card_promotion ids run 2131886949 to 2131886952.
     */
    public static final int point_qr_top_join_saison_card_promotion_button = 2131886949;
    public static final int point_qr_top_join_saison_card_promotion_cancel_button = 2131886950;
    public static final int point_qr_top_join_saison_card_promotion_text = 2131886951;
    public static final int point_qr_top_join_saison_card_promotion_title = 2131886952;
    public static final int point_qr_top_regist_app_payment = 2131886953;
    /**
     * From here to the end, the twenty-five register_app_payment ids run 2131886961 through
     * 2131886985 without a gap.
     */
    public static final int register_app_payment_biometrics_description = 2131886961;
    public static final int register_app_payment_biometrics_do_not_use = 2131886962;
    public static final int register_app_payment_biometrics_title = 2131886963;
    public static final int register_app_payment_biometrics_use = 2131886964;
    /**
     * The twelve card_sign_up ids fill 2131886965 to 2131886976 inside that run.
     */
    public static final int register_app_payment_card_sign_up_card_number = 2131886965;
    public static final int register_app_payment_card_sign_up_card_number_error = 2131886966;
    public static final int register_app_payment_card_sign_up_date_of_expiry = 2131886967;
    public static final int register_app_payment_card_sign_up_default_code = 2131886968;
    public static final int register_app_payment_card_sign_up_default_date = 2131886969;
    public static final int register_app_payment_card_sign_up_default_number = 2131886970;
    public static final int register_app_payment_card_sign_up_enter_info = 2131886971;
    public static final int register_app_payment_card_sign_up_expired_error = 2131886972;
    public static final int register_app_payment_card_sign_up_register_app_payment = 2131886973;
    public static final int register_app_payment_card_sign_up_security_code = 2131886974;
    public static final int register_app_payment_card_sign_up_security_code_error = 2131886975;
    public static final int register_app_payment_card_sign_up_title = 2131886976;
    public static final int register_app_payment_complete_description = 2131886977;
    public static final int register_app_payment_complete_start = 2131886978;
    public static final int register_app_payment_description = 2131886979;
    /**
     * The five register_app_payment_pin_number ids, 2131886980 to 2131886984, are separate from
     * the app_payment_pin_number block at the top, though both names contain pin_number.
     */
    public static final int register_app_payment_pin_number_description_pin_number = 2131886980;
    public static final int register_app_payment_pin_number_enter_not_correct = 2131886981;
    public static final int register_app_payment_pin_number_re_enter = 2131886982;
    public static final int register_app_payment_pin_number_retry = 2131886983;
    public static final int register_app_payment_pin_number_set_pin_number = 2131886984;
    /**
     * At 2131886985, register_app_payment_start is the highest id in this class.
     */
    public static final int register_app_payment_start = 2131886985;
}
