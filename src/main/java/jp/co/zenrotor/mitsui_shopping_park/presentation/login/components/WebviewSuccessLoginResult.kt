package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState
import loginflow.LoginCommand
import loginflow.LoginResult

/**
 * Process ブロック：
 * 2) ② WebviewSuccess + LoginResultOk → LoginResultSuccess
 */
val WebviewSuccessLoginResult:
        LoginViewState.Stable.WebviewSuccess.(LoginCommand.LoginResultOk) -> LoginResult
= {

    LoginResult.LoginResultSuccess(
        webUrl = it.webUrl,
        origin = it.origin
    )
}
