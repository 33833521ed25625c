/*
 * Declares the contract FirebasePerfAnalyticsTracker fulfils. The three collaborators are
 * read-only properties, so extension functions on this interface, such as updateUserProperty and
 * track, can reach them without knowing the implementation. Every call returns Unit, so callers
 * learn nothing about delivery.
 */
package tracking

import analytics.FirebaseAnalyticsTracker
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import endpoints.AnalyticsConfig
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.AdobeAnalyticsTracker
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType

/**
 * The app's analytics: parameters, screens, location and performance traces go to Adobe
 * ([tracker]) and Firebase ([config]); traces are kept in [analyticsConfig]. app.di3.AnalyticsTracker
 * and AnalyticsTrackerImpl implement it.
 */
interface AnalyticsTracker {
    val tracker: AdobeAnalyticsTracker
    val config: FirebaseAnalyticsTracker
    val analyticsConfig: AnalyticsConfig

    fun notifyMobileCore()

    fun setParameter(parameterKey: AnalyticsParameterKey, value: String)

    fun removeParameter(parameterKey: AnalyticsParameterKey)

    fun trackScreen(screen: AnalyticsScreen, trackParams: List<AnalyticsParameterKey>, sendToAdobe: Boolean)

    /**
     * Both coordinates are nullable, so a call may pass an unknown location.
     */
    fun setLocation(latitude: Double?, longitude: Double?)

    fun trace(type: TraceType)

    fun startTrace(type: TraceType)

    fun stopTrace(type: TraceType)
}
