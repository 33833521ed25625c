/*
 * Maps a LoginDismissed event in any stable login state to the ResultNoop command, and reads
 * nothing from either the state or the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import loginmachine.LoginCommand
import loginmachine.LoginEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState

object LoginDismissedInterpreter : (LoginViewState.Stable, LoginEvent2.LoginDismissed) -> LoginCommand {
    override fun invoke(state: LoginViewState.Stable, event: LoginEvent2.LoginDismissed): LoginCommand =
        LoginCommand.ResultNoop
}
