/*
 * Maps the Cancelled effect to ReduceAction whatever the loading state holds, so a cancel reuses
 * the same transition to Success in 1_4_7 as any other ReduceAction.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect

internal val AppPaymentPinNumberStateMachine1_4_6_1: (
    AppPaymentPinNumberViewState.Stable.Loading,
    PinNumberEffect.Cancelled,
) -> PinNumberCommand = { _, _ ->
    PinNumberCommand.ReduceAction
}
