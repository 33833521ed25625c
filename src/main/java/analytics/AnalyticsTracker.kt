// The app's analytics tracker under the name several Kotlin files import: tracking.AnalyticsTracker.
package analytics

typealias AnalyticsTracker = tracking.AnalyticsTracker
