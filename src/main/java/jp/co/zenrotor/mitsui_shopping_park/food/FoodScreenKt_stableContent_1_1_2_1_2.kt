/*
 * On every call, builds a facility URL from the captured state's facility code and sends it to
 * onAction inside SectionOrderAction.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import url.AppUrlProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import vl.FoodEvent

internal class FoodScreenKt_stableContent_1_1_2_1_2(
    val onAction: (FoodEvent) -> Unit,
    val urlBuilder: AppUrlProvider,
    val state: FoodViewState.Stable
) : () -> Unit {

    override fun invoke() {
        onAction.invoke(FoodEvent.SectionAction.SectionOrderAction(urlBuilder.buildFacilityUrl(state.facility.facilityCode)))
    }
}
