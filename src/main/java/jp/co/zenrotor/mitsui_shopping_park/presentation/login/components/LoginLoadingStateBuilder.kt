package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import loginflow.LoginAction

/**
 * ログイン中状態の遷移定義：
 * - LoginFailed（Action）→ LoginError
 */
val LoginLoadingStateBuilder:
        StateMachine.StateMachineBuilder.StateNodeBuilder.() -> Unit
= {

    reduce(
        StateMachine.Matcher(LoginAction.LoginFailed::class),
        LoginLoadingFailedReducer
    )

}
