/*
 * Declares no members of its own; it only extends AnalyticsTracker under this package's name.
 */
package analytics.web;

import tracking.AnalyticsTracker;

public interface AnalyticsListener extends AnalyticsTracker {
}
