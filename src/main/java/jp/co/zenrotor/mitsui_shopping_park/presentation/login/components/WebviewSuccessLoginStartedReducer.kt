package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState
import loginflow.LoginAction

/**
 * ★ Reducer：
 * LoginStarted → LoginLoading
 */
val WebviewSuccessLoginStartedReducer:
        LoginViewState.Stable.WebviewSuccess.(LoginAction.LoginStarted) -> LoginViewState
= {

    LoginViewState.Stable.LoginLoading(
        prev = prev,
        beginLoginType = beginLoginType,
        webUrl = it.webUrl,
        origin = it.origin,
        headWebUrl = headWebUrl
    )

}
