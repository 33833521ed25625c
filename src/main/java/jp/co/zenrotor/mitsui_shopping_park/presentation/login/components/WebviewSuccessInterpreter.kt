package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState
import loginflow.LoginCommand
import loginflow.LoginEvent

/**
 * ★ Interpreter：
 * Event WebviewResult → LoginResultOk
 */
val WebviewSuccessInterpreter:
        LoginViewState.Stable.WebviewSuccess.(LoginEvent.WebviewResult) -> LoginCommand
= {

    LoginCommand.LoginResultOk(
        webUrl = it.webUrl,
        origin = it.origin
    )
}
