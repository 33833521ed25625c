/*
 * Declares the transitions out of the Stable.Loading pin state in three groups: user Actions,
 * PinNumberEffects and PinNumberCommands, each matched by class and sent to a 1_4_n handler.
 * Started leads through the Dismiss effect to a Dismissed side effect. Submitted leads through
 * UnexpectedError to a Failed command and then a Stable.Error state. Cancelled leads through the
 * Cancelled effect to a ReduceAction command and then a Success state with the pin cleared.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import pinnumber.Action
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect

internal val AppPaymentPinNumberStateMachine1_4: StateMachine.StateMachineBuilder.StateNodeBuilder.() -> Unit = {
    a(
        StateMachine.Matcher.a_2.a(Action.Started::class),
        AppPaymentPinNumberStateMachine1_4_1
    )
    a(
        StateMachine.Matcher.a_2.a(Action.Submitted::class),
        AppPaymentPinNumberStateMachine1_4_2
    )
    a(
        StateMachine.Matcher.a_2.a(Action.Cancelled::class),
        AppPaymentPinNumberStateMachine1_4_3
    )

    b(
        StateMachine.Matcher.a_2.a(PinNumberEffect.Dismiss::class),
        AppPaymentPinNumberStateMachine1_4_4
    )
    b(
        StateMachine.Matcher.a_2.a(PinNumberEffect.UnexpectedError::class),
        AppPaymentPinNumberStateMachine1_4_5
    )
    b(
        StateMachine.Matcher.a_2.a(PinNumberEffect.Cancelled::class),
        AppPaymentPinNumberStateMachine1_4_6
    )

    c(
        StateMachine.Matcher.a_2.a(PinNumberCommand.ReduceAction::class),
        AppPaymentPinNumberStateMachine1_4_7
    )
    c(
        StateMachine.Matcher.a_2.a(PinNumberCommand.Failed::class),
        AppPaymentPinNumberStateMachine1_4_8
    )
    c(
        StateMachine.Matcher.a_2.a(PinNumberCommand.Reset::class),
        AppPaymentPinNumberStateMachine1_4_9
    )
    c(
        StateMachine.Matcher.a_2.a(PinNumberCommand.MaximumAttemptsReached::class),
        AppPaymentPinNumberStateMachine1_4_10
    )
}
