/*
 * Maps the open-URL effect to an open-URL result with the same url, whatever the current view
 * state; it is the last step of the open-URL path set up by ActionStateBlock.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import mobileorder.MobileOrderEffect
import mobileorder.MobileOrderResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

object OpenUrlEventResult :
    (MobileOrderViewState, MobileOrderEffect.OpenUrlEvent) -> MobileOrderResult.OpenUrlResult {
    override fun invoke(
        currentState: MobileOrderViewState,
        event: MobileOrderEffect.OpenUrlEvent,
    ): MobileOrderResult.OpenUrlResult {
        return MobileOrderResult.OpenUrlResult(event.url)
    }
}
