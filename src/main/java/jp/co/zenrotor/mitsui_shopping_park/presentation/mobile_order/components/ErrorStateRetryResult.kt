/*
 * Turns a retry effect in the Error state into a loading result holding the event's error; this is
 * the same mapping that ErrorRetryEventResult makes for the Initial state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import mobileorder.MobileOrderEffect
import mobileorder.MobileOrderResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

object ErrorStateRetryResult :
    (MobileOrderViewState.Error, MobileOrderEffect.ErrorRetryEvent) -> MobileOrderResult.LoadingResult {
    override fun invoke(
        currentState: MobileOrderViewState.Error,
        event: MobileOrderEffect.ErrorRetryEvent,
    ): MobileOrderResult.LoadingResult {
        return MobileOrderResult.LoadingResult(event.error)
    }
}
