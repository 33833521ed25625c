/*
 * Gives the app's analytics package its own name for the shared tracking.AnalyticsTracker
 * contract, adding no members.
 */
package app.analytics6;

public interface AnalyticsTracker extends tracking.AnalyticsTracker {
}
