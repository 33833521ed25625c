/*
 * Takes isEnabled from the Loading state and title and details from the Success command, and
 * builds Stable.Success with the error hidden and empty errors.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand

internal fun pinNumberReduceSuccess():
        (AppPaymentPinNumberViewState.Loading, PinNumberCommand.Success) -> AppPaymentPinNumberViewState {
    // Destructuring is by position: Success("T", "D") on Loading(false) gives title "T", details
    // "D" and isEnabled false.
    return { (isEnabled), (title, details) ->
        AppPaymentPinNumberViewState.Stable.Success(
            isEnabled = isEnabled,
            isErrorVisible = false,
            title = title,
            errors = "",
            details = details
        )
    }
}
