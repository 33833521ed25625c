/*
 * On a Failed command, moves from Stable.Loading to Stable.Error, copying every Loading field it
 * reads unchanged, including the typed pinNumber and isShakePin, and adding the command's message
 * as the last argument.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand

internal val AppPaymentPinNumberStateMachine1_4_8: (
    AppPaymentPinNumberViewState.Stable.Loading,
    PinNumberCommand.Failed,
) -> AppPaymentPinNumberViewState = { loading, command ->
    AppPaymentPinNumberViewState.Stable.Error(
        loading.appPaymentResult,
        loading.maximumPinNumber,
        loading.pinNumber,
        loading.isShakePin,
        loading.items,
        command.message,
    )
}
