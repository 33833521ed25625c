/*
 * Marker interface that adds nothing to tracking.AnalyticsTracker; AnalyticsHub implements it.
 */
package app.core.wiring;

public interface AppAnalyticsTracker extends tracking.AnalyticsTracker {
}
