/*
 * Constant int ids, assigned in the static block and never reassigned, that screen code passes to
 * a string lookup; BottomBar reads coupon_detail_coupon_use_button.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail;

// String resource ids of the coupon detail feature
public abstract class CouponDetailStrings {
    public static final int coupon_detail_available_for_all;
    public static final int coupon_detail_coupon_detail_list;
    public static final int coupon_detail_coupon_use_button;
    public static final int coupon_detail_coupon_use_target;
    public static final int coupon_detail_list_facility;
    public static final int coupon_detail_precautions_body;
    public static final int coupon_detail_precautions_title;

    static {
        coupon_detail_available_for_all = 2131886377;
        coupon_detail_coupon_detail_list = 2131886378;
        // BottomBar resolves this id with o8.a_2.X, so changing it changes the label of the docked
        // use button.
        coupon_detail_coupon_use_button = 2131886379;
        coupon_detail_coupon_use_target = 2131886380;
        coupon_detail_list_facility = 2131886381;
        coupon_detail_precautions_body = 2131886382;
        coupon_detail_precautions_title = 2131886383;
    }
}
