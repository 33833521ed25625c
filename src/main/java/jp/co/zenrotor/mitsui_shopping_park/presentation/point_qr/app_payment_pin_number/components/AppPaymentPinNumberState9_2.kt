/*
 * Maps a RequestFinish action in the Error state to the Finish effect; neither the state nor the
 * action values affect the result, so every call returns PinNumberEffect.Finish.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.Action
import pinnumber.PinNumberEffect

object AppPaymentPinNumberState9_2 : AppPaymentPinNumberViewState.Error.(Action.RequestFinish) -> PinNumberEffect {
    override fun invoke(
        state: AppPaymentPinNumberViewState.Error,
        action: Action.RequestFinish
    ): PinNumberEffect {

        return ( PinNumberEffect.Finish )
    }
}
