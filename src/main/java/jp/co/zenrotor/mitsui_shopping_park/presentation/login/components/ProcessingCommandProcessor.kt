/*
 * Handles ProcessingCommand by registering two outputs from one lambda argument. The first is a
 * LoginRequested action for the state machine. The second is a LOGIN-type BeginLoginSideEffect
 * sent outward.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import loginmachine.LoginAction
import loginmachine.LoginCommand
import loginmachine.LoginResult
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BeginLoginType
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState

object ProcessingCommandProcessor: (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<LoginViewState.Stable, LoginCommand.ProcessingCommand>) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<LoginViewState.Stable, LoginCommand.ProcessingCommand>) {
        processBuilder.result { LoginAction.LoginRequested(it.uuid) }
        // Both outputs read uuid from the same argument, so the requested state and the login that
        // begins share one identifier.
        processBuilder.sideEffect { LoginResult.BeginLoginSideEffect(BeginLoginType.LOGIN, it.uuid) }
    }
}
