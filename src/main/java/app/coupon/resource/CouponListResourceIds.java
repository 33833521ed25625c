/*
 * Holds integer resource IDs for the coupon list screen, its filter and sort destinations, the
 * actions leading to them and its navigation graph.
 */
package app.coupon.resource;

public abstract class CouponListResourceIds {
    public static final int action_coupon_list_to_coupon_list_filter;
    public static final int action_coupon_list_to_coupon_list_sort;
    /**
     * Fields with inline values are compile-time constants that callers copy in at build time;
     * those set in the static block are read when the class loads.
     */
    public static final int coupon_list = 2131296429;
    public static final int coupon_list_filter = 2131296430;
    public static final int coupon_list_sort = 2131296431;
    public static final int nav_graph_coupon_list;

    static {
        action_coupon_list_to_coupon_list_filter = 2131296315;
        action_coupon_list_to_coupon_list_sort = 2131296316;
        nav_graph_coupon_list = 2131296650;
    }
}
