/*
 * Handles Action.Started while loading by ignoring both inputs and always returning the Dismiss
 * effect, which 1_4_4 then turns into a Dismissed side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.Action
import pinnumber.PinNumberEffect

internal val AppPaymentPinNumberStateMachine1_4_1: (
    AppPaymentPinNumberViewState.Stable.Loading,
    Action.Started,
) -> PinNumberEffect = { _, _ ->
    PinNumberEffect.Dismiss
}
