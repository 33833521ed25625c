package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState
import loginflow.LoginCommand
import loginflow.LoginEvent

/**
 * ★ Interpreter：
 * Event ErrorDismissed → LoginResultCancel
 */
val LoginErrorDismissedInterpreter:
        LoginViewState.Stable.LoginError.(LoginEvent.ErrorDismissed) -> LoginCommand
= {

    LoginCommand.LoginResultCancel
}
