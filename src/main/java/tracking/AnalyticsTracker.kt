package tracking

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey

/**
 * Minimal version (spine, until core-ui's full analytics interface lands): only the members that
 * MainActivity's events call. app.di3.AnalyticsTracker and AnalyticsTrackerImpl implement it.
 */
interface AnalyticsTracker {
    fun setParameter(parameterKey: AnalyticsParameterKey, value: String)

    fun setLocation(latitude: Double?, longitude: Double?)
}
