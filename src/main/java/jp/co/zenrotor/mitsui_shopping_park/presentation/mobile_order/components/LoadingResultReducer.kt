/*
 * Moves from Initial to Loading when a loading result arrives, passing the result's value into the
 * new state; the Initial state's own content is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import mobileorder.MobileOrderResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

object LoadingResultReducer :
    (MobileOrderViewState.Initial, MobileOrderResult.LoadingResult) -> MobileOrderViewState.Loading {
    override fun invoke(
        currentState: MobileOrderViewState.Initial,
        result: MobileOrderResult.LoadingResult,
    ): MobileOrderViewState.Loading {
        return MobileOrderViewState.Loading(result.value)
    }
}
