package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState
import loginflow.LoginCommand
import loginflow.LoginEvent

/**
 * ★ Interpreter：
 * Event ButtonTapped → ResultAck
 */
val StableButtonTappedInterpreter:
        LoginViewState.Stable.(LoginEvent.ButtonTapped) -> LoginCommand
= {

    LoginCommand.ResultAck(null)
}
