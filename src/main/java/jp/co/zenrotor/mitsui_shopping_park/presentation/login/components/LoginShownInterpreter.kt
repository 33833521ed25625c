/*
 * Turns a LoginShown event into a ProcessingCommand built from the current stable state's order,
 * the command that ProcessingCommandProcessor handles.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import loginmachine.LoginCommand
import loginmachine.LoginEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState

object LoginShownInterpreter : (LoginViewState.Stable, LoginEvent2.LoginShown) -> LoginCommand {
    override fun invoke(state: LoginViewState.Stable, event: LoginEvent2.LoginShown): LoginCommand =
        LoginCommand.ProcessingCommand(state.order)
}
