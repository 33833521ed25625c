/*
 * Handles Action.Cancelled while loading by always emitting the Cancelled effect, which 1_4_6_1
 * turns into a ReduceAction command and 1_4_7 then turns into a Success state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.Action
import pinnumber.PinNumberEffect

internal val AppPaymentPinNumberStateMachine1_4_3: (
    AppPaymentPinNumberViewState.Stable.Loading,
    Action.Cancelled,
) -> PinNumberEffect = { _, _ ->
    PinNumberEffect.Cancelled
}
