/*
 * Sends a screen view for the shopping shop detail each time visible is true with a Stable state:
 * it copies shop detail fields into tracker parameters, calls trackScreen, then clears visible.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import tracking.AnalyticsTracker
import androidx.compose.runtime.MutableState
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

internal class TrackStableAnalytics(
    private val visible: MutableState<Boolean>,
    private val state: ShopDetailForShoppingViewState,
    private val tracker: AnalyticsTracker,
) {
    operator fun invoke() {
        // Returns without touching visible, so a call made before the state is Stable leaves the
        // flag set and a later Stable call still tracks.
        if (!visible.value || state !is ShopDetailForShoppingViewState.Stable) return
        val detail = state.shopDetailShopping
        tracker.setParameter(AdobeAnalyticsParameterKey.C1, detail.facilityCode)
        // Optional fields are set only when present, so a null facilityName sets neither C14 nor
        // V14.
        detail.facilityName?.let { facilityName ->
            tracker.setParameter(AdobeAnalyticsParameterKey.C14, facilityName)
            tracker.setParameter(AdobeAnalyticsParameterKey.V14, facilityName)
        }
        detail.businessCategory?.let { businessCategory ->
            tracker.setParameter(AdobeAnalyticsParameterKey.V30, businessCategory.code)
        }
        tracker.setParameter(AdobeAnalyticsParameterKey.C16, detail.name)
        tracker.setParameter(AdobeAnalyticsParameterKey.C42, detail.name)
        // An empty categories list sends no V114; otherwise, for example, [a, b] becomes "a,b".
        if (detail.categories.isNotEmpty()) {
            tracker.setParameter(
                AdobeAnalyticsParameterKey.V114,
                detail.categories.joinToString(",")
            )
        }
        // Parameters must all be set before trackScreen, which is given the shop-detail and common
        // facility key sets.
        tracker.trackScreen(
            AnalyticsScreen.ShopDetailForShopping,
            AdobeAnalyticsParameterKey.trackShopDetailKey +
                    AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
            false
        )
        // A second invoke in the same visible period therefore returns at the first check.
        visible.value = false
    }
}
