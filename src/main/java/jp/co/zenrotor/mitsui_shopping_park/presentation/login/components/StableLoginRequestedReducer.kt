package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BeginLoginType
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState
import loginflow.LoginAction

/**
 * ★ Reducer：
 * Stable 状態で LoginRequested → Loading（BeginLoginType.LOGIN）
 */
val StableLoginRequestedReducer:
        LoginViewState.Stable.(LoginAction.LoginRequested) -> LoginViewState
= {

    LoginViewState.Loading(
        prev = prev,
        beginLoginType = BeginLoginType.LOGIN,
        webUrl = it.webUrl
    )
}
