/*
 * A second member-less subtype of tracking.AnalyticsTracker, a separate type from AnalyticsTracker
 * in this package.
 */
package app.di3;

public interface AnalyticsTrackerAlt extends tracking.AnalyticsTracker { }
