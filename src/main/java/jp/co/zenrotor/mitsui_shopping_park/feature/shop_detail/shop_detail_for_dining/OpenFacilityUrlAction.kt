/*
 * Sends an OpenUrl event carrying the facility URL built from the facility code in the view state,
 * which is fixed at construction.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState
import uievent.ShopDetailForDiningEvent2
import url.AppUrlProvider

internal class OpenFacilityUrlAction(
    private val onEvent: (ShopDetailForDiningEvent2) -> Unit,
    private val urlProvider: AppUrlProvider,
    private val state: ShopDetailForDiningViewState,
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException for any state other than Stable, so invoking this
        // action requires a Stable state.
        val stable = state as ShopDetailForDiningViewState.Stable
        onEvent(
            ShopDetailForDiningEvent2.OpenUrl(
                url = urlProvider.facilityUrl(stable.facility.facilityCode),
            ),
        )
    }
}
