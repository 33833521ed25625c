/*
 * Turns an open-URL action into an open-URL effect carrying the action's url, in any view state;
 * OpenUrlEventProcessor then passes that url through OpenUrlEventResult as an open-URL result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import mobileorder.MobileOrderAction
import mobileorder.MobileOrderEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

object OpenUrlActionInterpreter :
    (MobileOrderViewState, MobileOrderAction.OpenUrlAction) -> MobileOrderEffect.OpenUrlEvent {
    override fun invoke(
        currentState: MobileOrderViewState,
        action: MobileOrderAction.OpenUrlAction,
    ): MobileOrderEffect.OpenUrlEvent {
        return MobileOrderEffect.OpenUrlEvent(action.url)
    }
}
