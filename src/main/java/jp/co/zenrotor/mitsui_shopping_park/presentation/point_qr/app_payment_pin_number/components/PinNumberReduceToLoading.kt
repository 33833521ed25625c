/*
 * Carries the Initial state's first component, isEnabled, into a new Loading state. Nothing in the
 * Loading command is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand

internal fun pinNumberReduceToLoading():
        (AppPaymentPinNumberViewState.Initial, PinNumberCommand.Loading) -> AppPaymentPinNumberViewState {
    return { (isEnabled), _ ->
        AppPaymentPinNumberViewState.Loading(isEnabled)
    }
}
