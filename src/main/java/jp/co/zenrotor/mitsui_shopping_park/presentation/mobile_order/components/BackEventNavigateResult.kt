/*
 * Maps the back effect to a navigate result carrying the NavigateBack screen event, ignoring the
 * current state; BackEventProcessor registers it as the result step that ends the path starting at
 * BackActionInterpreter.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import mobileorder.MobileOrderEffect
import mobileorder.MobileOrderResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

object BackEventNavigateResult :
    (MobileOrderViewState, MobileOrderEffect.BackEvent) -> MobileOrderResult.NavigateResult {
    override fun invoke(
        currentState: MobileOrderViewState,
        event: MobileOrderEffect.BackEvent,
    ): MobileOrderResult.NavigateResult {
        return MobileOrderResult.NavigateResult(MobileOrderEvent.NavigateBack)
    }
}
