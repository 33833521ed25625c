/*
 * Maps the retry effect in the Initial state to a loading result holding the event's error;
 * LoadingResultReducer, registered for Initial, then turns that result into the Loading view
 * state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import mobileorder.MobileOrderEffect
import mobileorder.MobileOrderResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

object ErrorRetryEventResult :
    (MobileOrderViewState.Initial, MobileOrderEffect.ErrorRetryEvent) -> MobileOrderResult.LoadingResult {
    override fun invoke(
        currentState: MobileOrderViewState.Initial,
        event: MobileOrderEffect.ErrorRetryEvent,
    ): MobileOrderResult.LoadingResult {
        return MobileOrderResult.LoadingResult(event.error)
    }
}
