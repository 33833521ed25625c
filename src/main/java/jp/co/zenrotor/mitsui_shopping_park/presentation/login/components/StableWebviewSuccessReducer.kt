package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState
import loginflow.LoginAction

/**
 * ★ Reducer：
 * Action NoEffect → WebviewSuccess
 */
val StableWebviewSuccessReducer:
        LoginViewState.Stable.(LoginAction.NoEffect) -> LoginViewState
= {

    LoginViewState.Stable.WebviewSuccess(
        prev = prev,
        beginLoginType = beginLoginType,
        headWebUrl = headWebUrl
    )
}
