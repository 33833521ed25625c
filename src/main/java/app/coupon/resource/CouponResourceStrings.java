/*
 * Holds integer string-resource IDs for the coupon screens: category, facility, rank and type
 * labels, filter and list-header titles, sort and reset labels, and the empty-list title and
 * description.
 */
package app.coupon.resource;

public abstract class CouponResourceStrings {
    public static final int coupon_category;
    public static final int coupon_facility;
    public static final int coupon_filter_title;
    public static final int coupon_list_header_title;
    public static final int coupon_list_sort;
    public static final int coupon_no_data_description;
    public static final int coupon_no_data_title;
    public static final int coupon_ranks;
    public static final int coupon_reset;
    public static final int coupon_type;

    static {
        // These fields are assigned in the static initializer, so they are not compile-time
        // constants and callers read them at run time instead of inlining them.
        coupon_category = 2131886376;
        coupon_facility = 2131886384;
        coupon_filter_title = 2131886385;
        coupon_list_header_title = 2131886386;
        coupon_list_sort = 2131886387;
        coupon_no_data_description = 2131886388;
        coupon_no_data_title = 2131886389;
        coupon_ranks = 2131886390;
        coupon_reset = 2131886391;
        coupon_type = 2131886392;
    }
}
