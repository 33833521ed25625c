/*
 * Reduces a loaded result that arrives while Loading into the Success stable state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import mobileorder.MobileOrderResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

object LoadedResultReducer :
    (MobileOrderViewState.Loading, MobileOrderResult.LoadedResult) -> MobileOrderViewState.Stable.Success {
    override fun invoke(
        currentState: MobileOrderViewState.Loading,
        result: MobileOrderResult.LoadedResult,
    ): MobileOrderViewState.Stable.Success {
        val info = result.info
        // Takes the page URL from the loaded info's mobileOrderUrl and keeps the whole info as
        // well, so later states can read both.
        return MobileOrderViewState.Stable.Success(
            url = info.mobileOrderUrl,
            info = info,
        )
    }
}
