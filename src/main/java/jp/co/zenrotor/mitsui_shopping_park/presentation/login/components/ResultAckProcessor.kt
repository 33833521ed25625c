/*
 * Handles ResultAck by emitting a WebviewOpened action carrying the acknowledged url.
 * WebviewOpenedReducer turns this action into a WebviewLoading state, and no side effect is
 * registered here.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import loginmachine.LoginAction
import loginmachine.LoginCommand
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState

object ResultAckProcessor : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<LoginViewState.Stable, LoginCommand.ResultAck>) -> Unit {
    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<LoginViewState.Stable, LoginCommand.ResultAck>) {
        // The url is passed through unchanged from the lambda argument.
        processBuilder.result { LoginAction.WebviewOpened(it.url) }
    }
}
