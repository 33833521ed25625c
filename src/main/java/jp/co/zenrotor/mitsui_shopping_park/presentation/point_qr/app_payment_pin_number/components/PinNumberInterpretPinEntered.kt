/*
 * Wraps the pin from PinEntered, unchanged, into a Submit effect, whatever the view state is.
 * pinNumberSubmitResult then builds the result for Submit.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberAction
import pinnumber.PinNumberEffect

internal fun pinNumberInterpretPinEntered():
        (AppPaymentPinNumberViewState, PinNumberAction.PinEntered) -> PinNumberEffect {
    return { _, action ->
        PinNumberEffect.Submit(action.pin)
    }
}
