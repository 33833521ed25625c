/*
 * Marker interface that adds nothing to tracking.AnalyticsTracker.
 */
package app.analytics5;

public interface AnalyticsTracker extends tracking.AnalyticsTracker {
}
