/*
 * Wires the WebviewSuccess login chain. A WebviewResult event becomes LoginResultOk with its
 * webUrl and origin. Processing that command yields LoginStarted plus a LoginResultSuccess side
 * effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import loginflow.LoginAction
import loginflow.LoginCommand
import loginflow.LoginEvent

/**
 * The reduce registration consumes the LoginStarted emitted by process, turning it into
 * LoginLoading; dropping it stalls the chain.
 */
val WebviewSuccessStateBuilder:
        StateMachine.StateMachineBuilder.StateNodeBuilder.() -> Unit = {

    interpret(
        StateMachine.Matcher(LoginEvent.WebviewResult::class),
        WebviewSuccessInterpreter
    )

    process(
        StateMachine.Matcher(LoginCommand.LoginResultOk::class),
        WebviewSuccessProcessBlock
    )

    reduce(
        StateMachine.Matcher(LoginAction.LoginStarted::class),
        WebviewSuccessLoginStartedReducer
    )

}
