/*
 * Maps a back tap in any stable login state to ResultDismiss, which ResultDismissProcessor turns
 * into ShowDialogEffect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import loginmachine.LoginCommand
import loginmachine.LoginEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState

object LoginTapBackInterpreter : (LoginViewState.Stable, LoginEvent2.LoginTapBack) -> LoginCommand {
    override fun invoke(state: LoginViewState.Stable, event: LoginEvent2.LoginTapBack): LoginCommand =
        LoginCommand.ResultDismiss
}
