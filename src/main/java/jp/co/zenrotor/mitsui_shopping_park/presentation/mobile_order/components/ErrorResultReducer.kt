/*
 * Reduces an error result that arrives while Loading into the Error view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import mobileorder.MobileOrderResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

object ErrorResultReducer :
    (MobileOrderViewState.Loading, MobileOrderResult.ErrorResult) -> MobileOrderViewState.Error {
    override fun invoke(
        currentState: MobileOrderViewState.Loading,
        result: MobileOrderResult.ErrorResult,
    ): MobileOrderViewState.Error {
        // Carries the Loading state's value over unchanged and takes the error from the result, so
        // the Error state keeps what Loading held alongside the failure.
        return MobileOrderViewState.Error(
            value = currentState.value,
            error = result.error
        )
    }
}
