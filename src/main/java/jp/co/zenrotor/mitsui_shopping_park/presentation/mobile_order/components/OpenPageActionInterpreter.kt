/*
 * Turns the open-page action in the Error state into a retry effect built from the state's value;
 * ErrorStateBlock registers it, and ErrorStateRetryProcessor then maps that effect to a loading
 * result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import mobileorder.MobileOrderAction
import mobileorder.MobileOrderEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

object OpenPageActionInterpreter :
    (MobileOrderViewState.Error, MobileOrderAction.OpenPageAction) -> MobileOrderEffect.ErrorRetryEvent {
    override fun invoke(
        currentState: MobileOrderViewState.Error,
        action: MobileOrderAction.OpenPageAction,
    ): MobileOrderEffect.ErrorRetryEvent {
        return MobileOrderEffect.ErrorRetryEvent(currentState.value)
    }
}
