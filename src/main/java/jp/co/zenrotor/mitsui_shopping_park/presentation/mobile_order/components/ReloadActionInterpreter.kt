/*
 * Turns a reload action in the Error state into the back effect, so BackEventProcessor, which is
 * registered for every state, processes it and it ends in a navigate-back result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import mobileorder.MobileOrderAction
import mobileorder.MobileOrderEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

object ReloadActionInterpreter :
    (MobileOrderViewState.Error, MobileOrderAction.ReloadAction) -> MobileOrderEffect.BackEvent {
    override fun invoke(
        currentState: MobileOrderViewState.Error,
        action: MobileOrderAction.ReloadAction,
    ): MobileOrderEffect.BackEvent {
        return MobileOrderEffect.BackEvent
    }
}
