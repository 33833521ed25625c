/*
 * Sends the four PinNumberCommand subclasses Success, LoadingResult, MaximumAttemptsReached and
 * Failed to the handlers 1_3_1 to 1_3_4, in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import pinnumber.PinNumberCommand

/**
 * Each call pairs a Matcher built from a command class with its 1_3_n handler, so a new command
 * type needs both a matcher and a handler.
 */
internal val AppPaymentPinNumberStateMachine1_3: StateMachine.StateMachineBuilder.StateNodeBuilder.() -> Unit = {
    c(
        StateMachine.Matcher(PinNumberCommand.Success::class),
        AppPaymentPinNumberStateMachine1_3_1
    )
    c(
        StateMachine.Matcher(PinNumberCommand.LoadingResult::class),
        AppPaymentPinNumberStateMachine1_3_2
    )
    c(
        StateMachine.Matcher(PinNumberCommand.MaximumAttemptsReached::class),
        AppPaymentPinNumberStateMachine1_3_3
    )
    c(
        StateMachine.Matcher(PinNumberCommand.Failed::class),
        AppPaymentPinNumberStateMachine1_3_4
    )
}
