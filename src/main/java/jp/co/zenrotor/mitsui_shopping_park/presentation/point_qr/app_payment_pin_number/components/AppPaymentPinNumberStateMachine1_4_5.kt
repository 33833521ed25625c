/*
 * Wires the UnexpectedError effect raised in Stable.Loading, such as the one 1_4_2 emits for a
 * submit during loading, to 1_4_5_1.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect
import pinnumber.PinNumberSideEffect

/**
 * The handler returns a PinNumberCommand, so the error comes back through the command group of 1_4
 * as Failed and ends in Stable.Error.
 */
internal val AppPaymentPinNumberStateMachine1_4_5: StateMachine.StateMachineBuilder.StateNodeBuilder.a_2<
    AppPaymentPinNumberViewState.Stable.Loading,
    PinNumberEffect,
    PinNumberEffect.UnexpectedError,
    PinNumberCommand,
    PinNumberSideEffect,
    >.() -> Unit = {
    a(AppPaymentPinNumberStateMachine1_4_5_1)
}
