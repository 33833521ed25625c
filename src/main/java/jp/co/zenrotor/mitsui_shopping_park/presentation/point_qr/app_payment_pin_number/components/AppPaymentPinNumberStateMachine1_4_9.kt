/*
 * On Reset, returns to Stable.Success with the pin slot emptied as in 1_4_7, but passes true
 * instead of false in the fourth slot, where 1_4_8 passes isShakePin.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand

internal val AppPaymentPinNumberStateMachine1_4_9: (
    AppPaymentPinNumberViewState.Stable.Loading,
    PinNumberCommand.Reset,
) -> AppPaymentPinNumberViewState = { loading, _ ->
    AppPaymentPinNumberViewState.Stable.Success(
        loading.appPaymentResult,
        loading.maximumPinNumber,
        "",
        true,
        loading.items,
    )
}
