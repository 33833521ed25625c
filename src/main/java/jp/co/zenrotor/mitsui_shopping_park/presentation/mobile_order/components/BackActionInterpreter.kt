/*
 * Turns a back action into the back effect in any view state; neither the state nor the action is
 * read, so every back action yields the same BackEvent object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import mobileorder.MobileOrderAction
import mobileorder.MobileOrderEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

object BackActionInterpreter :
    (MobileOrderViewState, MobileOrderAction.BackAction) -> MobileOrderEffect.BackEvent {
    override fun invoke(
        currentState: MobileOrderViewState,
        action: MobileOrderAction.BackAction,
    ): MobileOrderEffect.BackEvent {
        return MobileOrderEffect.BackEvent
    }
}
