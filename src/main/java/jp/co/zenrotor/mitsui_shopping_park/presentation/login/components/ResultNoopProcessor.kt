/*
 * Handles ResultNoop, which LoginDismissed and ErrorShown map to, by emitting the NoEffect action
 * with no side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import loginmachine.LoginAction
import loginmachine.LoginCommand
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState

object ResultNoopProcessor : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<LoginViewState.Stable, LoginCommand.ResultNoop>) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<LoginViewState.Stable, LoginCommand.ResultNoop>) {
        // NoEffect reads nothing from its argument, so every no-op command collapses to the same
        // action.
        processBuilder.result { LoginAction.NoEffect }
    }
}
