// The app's string ids and analytics tracker under the names the event-list sort screen imports
// from core.utils: R.string and tracking.AnalyticsTracker.
package jp.co.zenrotor.mitsui_shopping_park.core.utils

typealias StringRes = jp.co.zenrotor.mitsui_shopping_park.R.string
typealias AnalyticsTracker = tracking.AnalyticsTracker
