/*
 * Interprets a RequestFetch action received while the view is in the Error state as the Fetch
 * effect; neither the state nor the action is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.Action
import pinnumber.PinNumberEffect

object AppPaymentPinNumberState9_1 : AppPaymentPinNumberViewState.Error.(Action.RequestFetch) -> PinNumberEffect {
    override fun invoke(
        state: AppPaymentPinNumberViewState.Error,
        action: Action.RequestFetch
    ): PinNumberEffect {
        return ( PinNumberEffect.Fetch )
    }
}
