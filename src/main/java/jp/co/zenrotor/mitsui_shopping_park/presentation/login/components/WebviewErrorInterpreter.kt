package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState
import loginflow.LoginCommand
import loginflow.LoginEvent

/**
 * ★ Interpreter：
 * Event ErrorShown → ResultAck
 */
val WebviewErrorInterpreter:
        LoginViewState.Stable.WebviewError.(LoginEvent.ErrorShown) -> LoginCommand
= {

    LoginCommand.ResultAck(
        beginLoginType
    )
}
