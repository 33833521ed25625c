/*
 * Sends analytics data to FirebaseAnalytics through a value store. Callers put string values under
 * parameter keys into the data provider, and the log methods read them back by key. Medal and
 * member type go out as user properties through setUserProperty. Events go out through logEvent,
 * with a Bundle built only from the listed keys whose stored value is non-null. The favorite
 * facility methods store their two values before logging, so the store must be written before an
 * event is built.
 */
package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.firebase.FirebaseAnalyticsDataProvider
import com.velnelio.smartphone.multiplatform.analytics.firebase.FirebaseAnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.firebase.FirebaseAnalyticsParameterKey.Companion.key

class FirebaseAnalyticsTracker(
    val analytics: FirebaseAnalytics,
    val dataProvider: FirebaseAnalyticsDataProvider
) {
    /**
     * A key that is not a FirebaseAnalyticsParameterKey makes the cast throw ClassCastException.
     */
    fun putParameter(key: AnalyticsParameterKey, value: String) {
        dataProvider.put(key as FirebaseAnalyticsParameterKey, value)
    }

    /**
     * メダル情報の送信
     */
    fun logMedal() {
        val key = FirebaseAnalyticsParameterKey.Medal
        // Sends whatever value the provider holds at call time, which may be null if nothing was
        // put under this key.
        setProperty(key.key(), dataProvider.get(key))
    }

    /**
     * 会員種別の送信
     */
    fun logMemberType() {
        val key = FirebaseAnalyticsParameterKey.MemberType
        setProperty(key.key(), dataProvider.get(key))
    }

    /**
     * 施設のお気に入り追加イベント
     */
    fun addFavoriteFacility(facilityId: String, facilityTypeId: String) {
        putParameter(FirebaseAnalyticsParameterKey.FacilityId, facilityId)
        putParameter(FirebaseAnalyticsParameterKey.FacilityTypeId, facilityTypeId)
        // The key list must name the keys just stored, because logEvent reads only the keys it is
        // given.
        logEvent(FirebaseAnalyticsParameterKey.Events.AddFavoriteFacility, listOf(
            FirebaseAnalyticsParameterKey.FacilityId,
            FirebaseAnalyticsParameterKey.FacilityTypeId,
        ))
    }

    fun removeFavoriteFacility(facilityId: String, facilityTypeId: String) {
        putParameter(FirebaseAnalyticsParameterKey.FacilityId, facilityId)
        putParameter(FirebaseAnalyticsParameterKey.FacilityTypeId, facilityTypeId)
        logEvent(FirebaseAnalyticsParameterKey.Events.RemoveFavoriteFacility, listOf(
            FirebaseAnalyticsParameterKey.FacilityId,
            FirebaseAnalyticsParameterKey.FacilityTypeId,
        ))
    }

    fun logEvent(
        eventName: FirebaseAnalyticsParameterKey.Events,
        keys: List<AnalyticsParameterKey>) {
        var bundle: Bundle? = null
        // An empty key list sends a null bundle, which is an event with no parameters. Keys with
        // no stored value are skipped, so a non-empty list can still produce an empty Bundle.
        if (keys.isNotEmpty()) {
            bundle = Bundle().apply {
                keys.forEach { key ->
                    dataProvider.get(key as FirebaseAnalyticsParameterKey)?.let { dataValue ->
                        putString(key.key(), dataValue)
                    }
                }
            }
        }
        // Turns the event into its string name and resolves to the private overload, because the
        // argument types differ from this method's.
        logEvent(eventName.key(), bundle)
    }

    private fun setProperty(key: String, value: String?) {
        analytics.setUserProperty(key, value)
    }

    private fun logEvent(key: String, bundle: Bundle?) {
        analytics.logEvent(key, bundle)
    }
}
