/*
 * Holds int identifiers for icons as named constants; the class is abstract, so it is never
 * instantiated directly and serves only as a namespace.
 */
package app.resources2;

public abstract class IconResources {

    /**
     * Each value is a static final int literal, so javac copies it into any code that reads it,
     * and changing one needs those callers recompiled.
     */
    public static final int icon_24_genaral_account_edit_white = 2131230958;

    public static final int icon_24_genaral_account_white = 2131230959;

    public static final int icon_24_genaral_app_payment_white = 2131230960;

    public static final int icon_24_genaral_contact_white = 2131230961;

    public static final int icon_24_genaral_how_to_use_white = 2131230963;

    public static final int icon_24_genaral_logout_white = 2131230965;

    public static final int icon_24_genaral_password_white = 2131230966;

    public static final int icon_24_genaral_point_card_white = 2131230967;

    public static final int icon_24_genaral_push_white = 2131230968;

    public static final int icon_24_genaral_question_white = 2131230969;

    public static final int icon_24_genaral_sns_white = 2131230970;

    public static final int icon_24_general_delete_account = 2131230975;

    public static final int icon_image_illustration_error_light_3_blankpage = 2131231024;
}
