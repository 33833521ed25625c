/*
 * Handles ResultDismiss, which both the error-dismiss and back-tap paths produce, by emitting
 * ShowDialogEffect and registering no side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import loginmachine.LoginAction
import loginmachine.LoginCommand
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState

object ResultDismissProcessor: (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<LoginViewState.Stable, LoginCommand.ResultDismiss>) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<LoginViewState.Stable, LoginCommand.ResultDismiss>) {
        // ShowDialogEffect takes no data from the command or state, so every dismissal yields the
        // same action.
        processBuilder.result { LoginAction.ShowDialogEffect }
    }
}
