/*
 * Routes analytics calls from the AnalyticsTracker implementations. A parameter key goes to the
 * Adobe tracker or to the Firebase config according to its runtime type, and location always goes
 * to Adobe. Performance traces live in a map keyed by TraceType and must be made by trace, then
 * started, then stopped; stopTrace also drops the trace from the map.
 */
package extensions

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.firebase.FirebaseAnalyticsParameterKey
import com.google.firebase.perf.metrics.Trace
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType
import tracking.AnalyticsTracker

/**
 * The shared parameter, location and trace steps of the AnalyticsTracker implementations: a key
 * goes to the tracker of its kind (Adobe or Firebase); traces live in the tracker's analyticsConfig.
 */
object AnalyticsExtensions {
    @JvmStatic
    fun setParameter(tracker: AnalyticsTracker, key: AnalyticsParameterKey, value: String) {
        // A key of neither kind matches no branch and is ignored.
        when (key) {
            is AdobeAnalyticsParameterKey -> tracker.tracker.setParameter(key, value)
            is FirebaseAnalyticsParameterKey -> tracker.config.putParameter(key, value)
        }
    }

    @JvmStatic
    fun removeParameter(tracker: AnalyticsTracker, key: AnalyticsParameterKey) {
        when (key) {
            is AdobeAnalyticsParameterKey -> tracker.tracker.removeParameter(key)
            is FirebaseAnalyticsParameterKey -> tracker.config.dataProvider.remove(key)
        }
    }

    @JvmStatic
    fun setLocation(tracker: AnalyticsTracker, latitude: Double?, longitude: Double?) {
        tracker.tracker.dataProvider.setLocation(latitude, longitude)
    }

    /** Prepares a new trace for [type], replacing one not yet stopped. */
    @JvmStatic
    fun trace(tracker: AnalyticsTracker, type: TraceType) {
        val config = tracker.analyticsConfig
        // entries is cast to a mutable map so the new Trace can be stored. The trace is named by
        // the type's lowercased name, so a constant named X_Y becomes x_y.
        @Suppress("UNCHECKED_CAST")
        (config.entries as MutableMap<TraceType, Trace>)[type] = config.repository.newTrace(type.name.lowercase())
    }

    /**
     * Does nothing when no trace was prepared for type, including after stopTrace has removed it.
     */
    @JvmStatic
    fun startTrace(tracker: AnalyticsTracker, type: TraceType) {
        (tracker.analyticsConfig.entries[type] as Trace?)?.start()
    }

    @JvmStatic
    fun stopTrace(tracker: AnalyticsTracker, type: TraceType) {
        (tracker.analyticsConfig.entries.remove(type) as Trace?)?.stop()
    }
}
