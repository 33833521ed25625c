/*
 * Marks analytics trackers meant for the coupon detail screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail;

import tracking.AnalyticsTracker;

public interface CouponDetailAnalyticsTracker extends AnalyticsTracker {
}
