/*
 * Turns a retry action in the Initial state into a retry effect carrying the action's error;
 * ErrorRetryEventProcessor then yields both a loading result and a show-message side effect from
 * it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import mobileorder.MobileOrderAction
import mobileorder.MobileOrderEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

object RetryActionInterpreter :
    (MobileOrderViewState.Initial, MobileOrderAction.RetryAction) -> MobileOrderEffect.ErrorRetryEvent {
    override fun invoke(
        currentState: MobileOrderViewState.Initial,
        action: MobileOrderAction.RetryAction,
    ): MobileOrderEffect.ErrorRetryEvent {
        return MobileOrderEffect.ErrorRetryEvent(action.error)
    }
}
