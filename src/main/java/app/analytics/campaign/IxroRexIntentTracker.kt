// The campaign-list sort fragment's tracker under the name its Kotlin file imports: the app's
// AnalyticsTracker, which its Hilt base injects.
package app.analytics.campaign

/**
 * An alias is no new type, so injection resolves tracking.AnalyticsTracker itself.
 */
typealias IxroRexIntentTracker = tracking.AnalyticsTracker
