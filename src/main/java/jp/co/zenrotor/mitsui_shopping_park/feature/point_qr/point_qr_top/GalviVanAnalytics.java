/*
 * Declares no members of its own and only extends AnalyticsTracker.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top;

import tracking.AnalyticsTracker;

public interface GalviVanAnalytics extends AnalyticsTracker {
}
