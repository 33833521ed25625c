package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState
import loginflow.LoginAction

/**
 * ★ Reducer：
 * LoginFailed → LoginError
 */
val LoginLoadingFailedReducer:
        LoginViewState.Stable.LoginLoading.(LoginAction.LoginFailed) -> LoginViewState
= {

    LoginViewState.Stable.LoginError(
        prev = prev,
        beginLoginType = beginLoginType,
        webUrl = webUrl,
        origin = origin,
        headWebUrl = headWebUrl,
        error = it.error
    )
}
