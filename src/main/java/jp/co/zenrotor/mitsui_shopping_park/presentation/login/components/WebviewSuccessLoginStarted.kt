package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState
import loginflow.LoginAction
import loginflow.LoginCommand

/**
 * Process ブロック：
 * 1) ① WebviewSuccess + LoginResultOk → LoginStarted
 */
val WebviewSuccessLoginStarted:
        LoginViewState.Stable.WebviewSuccess.(LoginCommand.LoginResultOk) -> LoginAction
= {
    LoginAction.LoginStarted(
        webUrl = it.webUrl,
        origin = it.origin
    )
}
