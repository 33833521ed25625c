package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

/**
 * Process ブロック：
 * - WebviewSuccess（画面）＋ LoginResultOk（command）に対して
 *   1) result: LoginStarted
 *   2) sideEffect: LoginResultSuccess
 */
val WebviewSuccessProcessBlock:
        StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit
= {

    result(WebviewSuccessLoginStarted)

    sideEffect(WebviewSuccessLoginResult)
}
