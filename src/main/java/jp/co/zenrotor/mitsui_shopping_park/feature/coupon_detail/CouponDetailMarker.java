/*
 * An empty marker interface for the coupon detail feature.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail;

public interface CouponDetailMarker {
}
