/*
 * Moves from Stable.Loading to MaximumNumberOfTimesError when the attempt limit is reported,
 * carrying over items, appPaymentResult and maximumPinNumber; the typed pinNumber and the
 * isShakePin flag are not passed on.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand

internal val AppPaymentPinNumberStateMachine1_4_10: (
    AppPaymentPinNumberViewState.Stable.Loading,
    PinNumberCommand.MaximumAttemptsReached,
) -> AppPaymentPinNumberViewState = { loading, _ ->
    AppPaymentPinNumberViewState.MaximumNumberOfTimesError(
        loading.items,
        loading.appPaymentResult,
        loading.maximumPinNumber,
    )
}
