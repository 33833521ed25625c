/*
 * Wires the Cancelled effect raised in Stable.Loading to its single handler, 1_4_6_1.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect
import pinnumber.PinNumberSideEffect

/**
 * The handler returns a PinNumberCommand that 1_4 matches as ReduceAction and sends to 1_4_7, so a
 * cancel during loading ends in a Success state with an empty pin.
 */
internal val AppPaymentPinNumberStateMachine1_4_6: StateMachine.StateMachineBuilder.StateNodeBuilder.a_2<
    AppPaymentPinNumberViewState.Stable.Loading,
    PinNumberEffect,
    PinNumberEffect.Cancelled,
    PinNumberCommand,
    PinNumberSideEffect,
    >.() -> Unit = {
    a(AppPaymentPinNumberStateMachine1_4_6_1)
}
