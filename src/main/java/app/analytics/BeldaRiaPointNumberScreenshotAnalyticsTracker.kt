package app.analytics

/** The credit quick issue point number screenshot's tracker: the app's. */
typealias BeldaRiaPointNumberScreenshotAnalyticsTracker = tracking.AnalyticsTracker
