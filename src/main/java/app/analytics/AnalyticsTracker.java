/*
 * Declares the analytics tracker type without adding any members to AnalyticsHandler.
 */
package app.analytics;

import app.tracking.AnalyticsHandler;

public interface AnalyticsTracker extends AnalyticsHandler {}
