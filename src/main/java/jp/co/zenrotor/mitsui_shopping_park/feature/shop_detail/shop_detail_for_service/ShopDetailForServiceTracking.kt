/*
 * Fills Adobe Analytics parameters from the shop detail state and then records the
 * ShopDetailForService screen view. The caller owns the isTracking flag and must set it to true
 * for tracking to run. The effect reruns on every viewState change, and setting the flag to false
 * at the end stops later runs from sending the screen again.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import tracking.AnalyticsTracker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceViewState

// Sends the screen tracking once the state is stable, then clears the flag so it is not sent again
@Composable
internal fun trackShopDetail(
    isTracking: MutableState<Boolean>,
    viewState: ShopDetailForServiceViewState,
    analytics: AnalyticsTracker,
) {
    val analyticsScreen = AnalyticsScreen.ShopDetailForService

    // The effect is keyed on viewState. A state that is not Stable returns early and leaves the
    // flag set, so a later Stable state can still be tracked.
    LaunchedEffect(viewState) {
        if (!isTracking.value) {
            return@LaunchedEffect
        }
        if (viewState !is ShopDetailForServiceViewState.Stable) {
            return@LaunchedEffect
        }

        // Every parameter is set before trackScreen is called. Parameters with nullable values are
        // skipped when the value is null.
        analytics.setParameter(
            AdobeAnalyticsParameterKey.C1,
            viewState.shopDetailService.facilityCode
        )
        viewState.shopDetailService.facilityName?.let {
            analytics.setParameter(
                AdobeAnalyticsParameterKey.C14,
                it
            )
            analytics.setParameter(AdobeAnalyticsParameterKey.V14, it)
        }
        viewState.shopDetailService.businessCategory?.let {
            analytics.setParameter(AdobeAnalyticsParameterKey.V30, it.code)
        }
        analytics.setParameter(
            AdobeAnalyticsParameterKey.C16,
            viewState.shopDetailService.name
        )
        analytics.setParameter(
            AdobeAnalyticsParameterKey.C42,
            viewState.shopDetailService.name
        )
        // For example, categories [a, b] become "a,b". An empty list sets no V114.
        if (viewState.shopDetailService.categories.isNotEmpty()) {
            analytics.setParameter(
                AdobeAnalyticsParameterKey.V114,
                viewState.shopDetailService.categories.joinToString(",")
            )
        }

        analytics.trackScreen(
            screen = analyticsScreen,
            trackParams = AdobeAnalyticsParameterKey.trackShopDetailKey +
                    AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
            sendToAdobe = true
        )
        // The flag is cleared last, after the screen has been tracked.
        isTracking.value = false
    }
}
