package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState
import loginflow.LoginAction

/**
 * ★ Reducer
 * Error 状態で LoginRequested → Loading
 */
val ErrorLoginRequestedReducer:
        LoginViewState.Error.(LoginAction.LoginRequested) -> LoginViewState
= {

    LoginViewState.Loading(
        prev = prev,
        beginLoginType = beginLoginType,
        webUrl = it.webUrl
    )
}
