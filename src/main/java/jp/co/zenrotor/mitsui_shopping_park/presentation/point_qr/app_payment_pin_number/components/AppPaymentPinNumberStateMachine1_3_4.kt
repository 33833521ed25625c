/*
 * Builds an Error view state from a Loading state and a Failed command, keeping the loading
 * state's appPaymentResult and taking the message from the command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand

internal val AppPaymentPinNumberStateMachine1_3_4: (
    AppPaymentPinNumberViewState.Loading,
    PinNumberCommand.Failed
) -> AppPaymentPinNumberViewState = { loading, command ->
    AppPaymentPinNumberViewState.Error(
        loading.appPaymentResult,
        command.message
    )
}
