/*
 * Leaves loading for Stable.Success, keeping appPaymentResult, maximumPinNumber and items; the
 * third and fourth arguments, in the slots where 1_4_8 passes pinNumber and isShakePin, are set to
 * an empty string and false.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand

internal val AppPaymentPinNumberStateMachine1_4_7: (
    AppPaymentPinNumberViewState.Stable.Loading,
    PinNumberCommand.ReduceAction,
) -> AppPaymentPinNumberViewState = { loading, _ ->
    AppPaymentPinNumberViewState.Stable.Success(
        loading.appPaymentResult,
        loading.maximumPinNumber,
        "",
        false,
        loading.items,
    )
}
