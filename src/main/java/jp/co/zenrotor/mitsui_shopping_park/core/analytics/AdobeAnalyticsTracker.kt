/*
 * Sends Adobe Analytics action and screen-state hits, using a shared AdobeAnalyticsDataProvider as
 * the store of context data. setParameter and removeParameter change that store and the track
 * methods read it later, so a parameter must be set before the hit that should carry it. Both
 * track methods make the same three SDK calls before they build context data and send the hit.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.analytics

import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.MobileCore
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsDataProvider
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey.Companion.key

class AdobeAnalyticsTracker(
    val dataProvider: AdobeAnalyticsDataProvider
) {

    fun setParameter(key: AdobeAnalyticsParameterKey, value: String) {
        dataProvider.put(key, value)
    }

    fun removeParameter(key: AdobeAnalyticsParameterKey) {
        dataProvider.remove(key)
    }

    fun trackAction(
        name: String? = null,
        customTrackParams: List<AdobeAnalyticsParameterKey>,
        customParams: Map<String, String>? = null
    ) {
        Analytics.getVisitorIdentifier { _ -> /* 返値は使わない */ }
        MobileCore.setApplication(MobileCore.getApplication())
        MobileCore.lifecycleStart(null)

        var data = dataProvider.getContextDataForAction(customTrackParams)
        // When name is null, the event name joins the key of every Events entry in
        // customTrackParams with a pipe, e.g. Events keys a and b give "a|b".
        val eventName = name ?: customTrackParams.filterIsInstance<AdobeAnalyticsParameterKey.Events>().map { it.key() }.joinToString(separator = "|")

        val customParams = customParams
        // The provider's data is copied to a mutable map and the caller's map is laid over it, so
        // on a duplicate key the caller's value wins.
        if (customParams != null) {
            val dic = data.toMutableMap()
            dic.putAll(customParams)
            data = dic
        }
        MobileCore.trackAction(
            eventName,
            data
        )
    }

    fun trackScreen(
        screen: AnalyticsScreen,
        customTrackParams: List<AdobeAnalyticsParameterKey>,
        includeAll: Boolean
    ) {
        // setScreen runs before the provider is read for context data and for the PageName value
        // sent as the state name.
        dataProvider.setScreen(screen)

        Analytics.getVisitorIdentifier { _ -> /* 返値は使わない */ }
        MobileCore.setApplication(MobileCore.getApplication())
        MobileCore.lifecycleStart(null)

        val data = dataProvider.getContextDataForScreen(customTrackParams, includeAll)
        MobileCore.trackState(dataProvider.get(AdobeAnalyticsParameterKey.PageName) , data)
    }

}
