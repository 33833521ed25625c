/*
 * Wires the Dismiss effect raised in Stable.Loading to its single handler, 1_4_4_1.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect
import pinnumber.PinNumberSideEffect

/**
 * The handler returns a PinNumberSideEffect and goes through b, whereas 1_4_5 and 1_4_6 give a
 * handlers that return a PinNumberCommand.
 */
internal val AppPaymentPinNumberStateMachine1_4_4: StateMachine.StateMachineBuilder.StateNodeBuilder.a_2<
    AppPaymentPinNumberViewState.Stable.Loading,
    PinNumberEffect,
    PinNumberEffect.Dismiss,
    PinNumberCommand,
    PinNumberSideEffect,
    >.() -> Unit = {
    b(AppPaymentPinNumberStateMachine1_4_4_1)
}
