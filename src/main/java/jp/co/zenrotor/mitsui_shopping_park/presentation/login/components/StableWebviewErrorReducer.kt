package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState
import loginflow.LoginAction

/**
 * ★ Reducer：
 * Action ShowDialogEffect → WebviewError
 */
val StableWebviewErrorReducer:
        LoginViewState.Stable.(LoginAction.ShowDialogEffect) -> LoginViewState
= {

    LoginViewState.Stable.WebviewError(
        prev = prev,
        beginLoginType = beginLoginType,
        headWebUrl = headWebUrl
    )
}
