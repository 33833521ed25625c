/*
 * Extends tracker.AnalyticsTracker under this package without adding any members.
 */
package app.analytics3;

public interface AnalyticsTracker extends tracker.AnalyticsTracker {
}
