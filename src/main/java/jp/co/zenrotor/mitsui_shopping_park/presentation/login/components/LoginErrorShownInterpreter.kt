package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState
import loginflow.LoginCommand
import loginflow.LoginEvent

/**
 * ★ Interpreter：
 * Event ErrorShown → LoginResultOk
 */
val LoginErrorShownInterpreter:
        LoginViewState.Stable.LoginError.(LoginEvent.ErrorShown) -> LoginCommand
= {

    LoginCommand.LoginResultOk(
        webUrl = webUrl,
        origin = origin
    )
}
