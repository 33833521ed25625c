/*
 * Turns Finish into a NavigateBackCommand carrying the NavigateBack event, whatever the view state
 * is. It is the only result of the Finish process that a Dismiss starts.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect

internal fun pinNumberFinishResult():
        (AppPaymentPinNumberViewState, PinNumberEffect.Finish) -> PinNumberCommand {
    return { _, _ ->
        PinNumberCommand.NavigateBackCommand(AppPaymentPinNumberEvent.NavigateBack)
    }
}
