/*
 * Maps the Idle effect, which InterpretLoadRequested produces, to the Loading command that
 * ReduceLoading accepts; the state and effect inputs are not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberEffect
import pinnumber.PinNumberCommand

internal val IdleToLoading = {
        state: AppPaymentPinNumberViewState.Stable.Success,
        effect: PinNumberEffect.Idle,
        ->
    PinNumberCommand.Loading
}
