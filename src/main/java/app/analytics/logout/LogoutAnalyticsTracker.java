/*
 * Marks the logout screen's analytics tracker as an AnalyticsTracker, adding no members.
 */
package app.analytics.logout;

import tracking.AnalyticsTracker;

public interface LogoutAnalyticsTracker extends AnalyticsTracker {
}
