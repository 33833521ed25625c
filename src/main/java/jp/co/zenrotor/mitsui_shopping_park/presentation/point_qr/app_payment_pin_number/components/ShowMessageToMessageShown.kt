/*
 * Builds the MessageShown side effect from a ShowMessage effect by passing its message through
 * unchanged; the Success state is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberEffect
import pinnumber.PinNumberSideEffect

internal val ShowMessageToMessageShown = {
        state: AppPaymentPinNumberViewState.Stable.Success,
        effect: PinNumberEffect.ShowMessage,
        ->
    PinNumberSideEffect.MessageShown(effect.message)
}
