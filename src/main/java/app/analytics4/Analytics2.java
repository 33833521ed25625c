/*
 * Declares no members of its own, only extending AnalyticsTracker under this type.
 */
package app.analytics4;

import tracking.AnalyticsTracker;

public interface Analytics2 extends AnalyticsTracker {

}
