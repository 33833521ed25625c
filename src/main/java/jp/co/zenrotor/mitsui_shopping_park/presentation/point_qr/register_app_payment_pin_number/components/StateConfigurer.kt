/*
 * Registers a state node's handlers with the state machine builder in three layers. Interpret
 * rules are matched by Event2 type, process rules by Command type and reduce rules by Output type,
 * each through StateMachine.Matcher.ofType with the class of the message it handles.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import pinregistration.Command
import pinregistration.Event2
import pinregistration.Output

// ========================
// Configure state definitions
// ========================

internal object StateConfigurer : (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        builder.interpret(StateMachine.Matcher.ofType(Event2.Started::class), StartedHandler)
        builder.interpret(StateMachine.Matcher.ofType(Event2.Confirm::class), ConfirmHandler)
        builder.interpret(StateMachine.Matcher.ofType(Event2.Submitted::class), SubmittedHandler)
        builder.process(StateMachine.Matcher.ofType(Command.PinSaveRequested::class), PinSaveRequestedHandler)
        builder.process(StateMachine.Matcher.ofType(Command.Loading::class), LoadingHandler)
        builder.process(StateMachine.Matcher.ofType(Command.Completed::class), CompletedHandler)
        // InitialReducer keeps the view in Initial on Output.Reset, while ShowExplainReducer moves
        // it to Check.ShowExplain on Output.Finish. Both take errorPinCount from the output rather
        // than from the current state.
        builder.reduce(StateMachine.Matcher.ofType(Output.Reset::class), InitialReducer)
        builder.reduce(StateMachine.Matcher.ofType(Output.Finish::class), ShowExplainReducer)
    }
}
