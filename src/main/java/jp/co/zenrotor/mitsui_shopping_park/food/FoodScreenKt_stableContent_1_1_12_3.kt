/*
 * See-all action for the take-out section. On each call it builds an order URL from the captured
 * state's facility code and the TAKE_OUT type value, then sends it as TakeOutUrlAction.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import url.AppUrlProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.OrderType
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import vl.FoodEvent

internal class FoodScreenKt_stableContent_1_1_12_3(
    val onAction: (FoodEvent) -> Unit,
    val urlBuilder: AppUrlProvider,
    val state: FoodViewState.Stable
) : () -> Unit {

    override fun invoke() {
        onAction.invoke(FoodEvent.MenuOrderAction.TakeOutAction.TakeOutUrlAction(urlBuilder.buildOrderUrl(state.facility.facilityCode, OrderType.TAKE_OUT.value)))
    }
}
