package jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail;

// View and navigation graph ids of the coupon detail feature
public abstract class CouponDetailIds {
    /**
     * Fixed resource ids; they must match the values the resource build assigns.
     */
    public static final int coupon_detail;
    public static final int nav_graph_coupon_detail;

    static {
        coupon_detail = 2131296428;
        nav_graph_coupon_detail = 2131296649;
    }
}
