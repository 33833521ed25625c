/*
 * Declares the app's analytics service as an analytics tracker, adding no members.
 */
package app.facility2;

public interface AnalyticsService extends tracking.AnalyticsTracker {
}
