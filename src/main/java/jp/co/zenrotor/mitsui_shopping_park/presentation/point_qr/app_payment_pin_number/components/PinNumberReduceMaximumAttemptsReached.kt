/*
 * Builds MaximumNumberOfTimesError from the Loading state's isEnabled and the command's first two
 * components, isErrorVisible and errors. The named arguments fix the target fields, but the values
 * still depend on component order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand

internal fun pinNumberReduceMaximumAttemptsReached():
        (AppPaymentPinNumberViewState.Loading, PinNumberCommand.MaximumAttemptsReached) -> AppPaymentPinNumberViewState {
    return { (isEnabled), (isErrorVisible, errors) ->
        AppPaymentPinNumberViewState.MaximumNumberOfTimesError(
            errors = errors,
            isEnabled = isEnabled,
            isErrorVisible = isErrorVisible
        )
    }
}
