/*
 * Takes isEnabled from the Loading state and title and details from the command, and builds
 * Stable.Loading with the error hidden and empty errors.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand

internal fun pinNumberReduceLoadingResult():
        (AppPaymentPinNumberViewState.Loading, PinNumberCommand.LoadingResult) -> AppPaymentPinNumberViewState {
    // The values come from component order: LoadingResult("T", "D") on Loading(true) gives title
    // "T" and details "D". If the order changes, the values shift without any error.
    return { (isEnabled), (title, details) ->
        AppPaymentPinNumberViewState.Stable.Loading(
            isEnabled = isEnabled,
            isErrorVisible = false,
            title = title,
            errors = "",
            details = details
        )
    }
}
