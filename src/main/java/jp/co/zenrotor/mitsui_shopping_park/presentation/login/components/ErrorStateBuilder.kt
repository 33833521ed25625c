/*
 * Configures the Error state's node: ErrorShown and ErrorDismissed events go to their
 * interpreters, and ProcessingCommand runs ErrorProcessBlock's result and side effect.
 * LoginRequested becomes Loading, which keeps prev and beginLoginType and takes webUrl from the
 * action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import loginflow.LoginAction
import loginflow.LoginCommand
import loginflow.LoginEvent

val ErrorStateBuilder:
        StateMachine.StateMachineBuilder.StateNodeBuilder.() -> Unit
= {

    interpret(
        StateMachine.Matcher(LoginEvent.ErrorShown::class),
        ErrorShownInterpreter
    )

    interpret(
        StateMachine.Matcher(LoginEvent.ErrorDismissed::class),
        ErrorDismissedInterpreter
    )

    process(
        StateMachine.Matcher(LoginCommand.ProcessingCommand::class),
        ErrorProcessBlock
    )

    reduce(
        StateMachine.Matcher(LoginAction.LoginRequested::class),
        ErrorLoginRequestedReducer
    )
}
