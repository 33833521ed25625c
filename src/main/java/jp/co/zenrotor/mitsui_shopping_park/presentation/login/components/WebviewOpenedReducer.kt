/*
 * Reduces WebviewOpened into a WebviewLoading state that keeps the current targetScreen and order
 * and takes its url from the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import loginmachine.LoginAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState

object WebviewOpenedReducer: (LoginViewState.Stable, LoginAction.WebviewOpened) -> LoginViewState {
    override fun invoke(state: LoginViewState.Stable, action: LoginAction.WebviewOpened): LoginViewState = LoginViewState.Stable.WebviewLoading(
        state.targetScreen, action.url, state.order
    )
}
