/*
 * Builds a show-message side effect from the event's error for the retry effect in the Initial
 * state; it runs beside ErrorRetryEventResult, which puts the same error into a loading result, so
 * both see one value.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import mobileorder.MobileOrderEffect
import mobileorder.MobileOrderSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

object ErrorRetryEventSideEffect :
    (MobileOrderViewState.Initial, MobileOrderEffect.ErrorRetryEvent) -> MobileOrderSideEffect.ShowMessageSideEffect {
    override fun invoke(
        currentState: MobileOrderViewState.Initial,
        event: MobileOrderEffect.ErrorRetryEvent,
    ): MobileOrderSideEffect.ShowMessageSideEffect {
        return MobileOrderSideEffect.ShowMessageSideEffect(event.error)
    }
}
