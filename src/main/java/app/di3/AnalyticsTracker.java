/*
 * Declares a subtype of tracking.AnalyticsTracker that adds no members; only the type differs.
 */
package app.di3;

public interface AnalyticsTracker extends tracking.AnalyticsTracker { }
