// The analytics tracker type of the menu screen, which the DI graph hands
// to MenuViewModel (no first-commit file declares it; shaped like app.analytics.login.LoginAnalyticsTracker).
package menutracking

import tracking.AnalyticsTracker

interface MenuAnalyticsTracker : AnalyticsTracker
