/*
 * Marks the login screen's analytics tracker as an AnalyticsTracker, adding no members.
 */
package app.analytics.login;

import tracking.AnalyticsTracker;

public interface LoginAnalyticsTracker extends AnalyticsTracker {
}
