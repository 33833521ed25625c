package tracking

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType

/**
 * The app's analytics: parameters, screens, location and performance traces. app.di3.AnalyticsTracker
 * and AnalyticsTrackerImpl implement it. (The tracker/config/analyticsConfig properties come when
 * AdobeAnalyticsTracker, FirebaseAnalyticsTracker and endpoints.AnalyticsConfig are built.)
 */
interface AnalyticsTracker {
    fun notifyMobileCore()

    fun setParameter(parameterKey: AnalyticsParameterKey, value: String)

    fun removeParameter(parameterKey: AnalyticsParameterKey)

    fun trackScreen(screen: AnalyticsScreen, trackParams: List<AnalyticsParameterKey>, sendToAdobe: Boolean)

    fun setLocation(latitude: Double?, longitude: Double?)

    fun trace(type: TraceType)

    fun startTrace(type: TraceType)

    fun stopTrace(type: TraceType)
}
