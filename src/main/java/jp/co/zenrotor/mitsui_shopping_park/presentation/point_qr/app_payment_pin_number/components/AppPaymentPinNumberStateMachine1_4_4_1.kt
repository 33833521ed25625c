/*
 * Turns the Dismiss effect into the Dismissed side effect whatever the loading state holds; it is
 * the last step of the Started chain that begins in 1_4_1.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberEffect
import pinnumber.PinNumberSideEffect

internal val AppPaymentPinNumberStateMachine1_4_4_1: (
    AppPaymentPinNumberViewState.Stable.Loading,
    PinNumberEffect.Dismiss,
) -> PinNumberSideEffect = { _, _ ->
    PinNumberSideEffect.Dismissed
}
