package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import loginflow.LoginEvent

/**
 * StateNode 定義
 * ※ WebviewError 状態で ErrorShown を WebviewErrorInterpreter に渡す
 */
val WebviewErrorStateBuilder:
        StateMachine.StateMachineBuilder.StateNodeBuilder.() -> Unit = {

    interpret(
        StateMachine.Matcher(LoginEvent.ErrorShown::class),
        WebviewErrorInterpreter
    )
}
