/*
 * Answers every submitted pin with a ShowError command carrying the same pin, whatever the view
 * state is. The pin is not checked here.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect

internal fun pinNumberSubmitResult() :
        (AppPaymentPinNumberViewState, PinNumberEffect.Submit) -> PinNumberCommand {
    return { _, (pin) ->
        PinNumberCommand.ShowError(pin)
    }
}
