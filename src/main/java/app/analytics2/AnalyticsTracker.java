/*
 * Re-declares the app.analytics tracker interface in this package without adding members.
 */
package app.analytics2;

public interface AnalyticsTracker extends app.analytics.AnalyticsTracker {
}
