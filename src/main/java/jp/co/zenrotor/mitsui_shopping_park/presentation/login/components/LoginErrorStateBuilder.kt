/*
 * Configures the node for the login-error state. Events are interpreted into commands, commands
 * are processed into actions and side effects, and the LoginStarted action is reduced into a
 * loading state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import loginmachine.LoginAction
import loginmachine.LoginCommand
import loginmachine.LoginEvent2
import loginmachine.LoginResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState

// Transitions available while the login error is shown.
object LoginErrorStateBuilder : (StateMachine.StateMachineBuilder.StateNodeBuilder<LoginViewState.Stable.LoginError>) -> Unit {
    override fun invoke(stateNodeBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder<LoginViewState.Stable.LoginError>) {
        // ErrorShown causes no change and maps to ResultNoop, while ErrorDismissed maps to
        // ResultDismiss, the same command a back tap produces.
        stateNodeBuilder.interpret(StateMachine.Matcher(LoginEvent2.ErrorShown::class)) { LoginCommand.ResultNoop }
        stateNodeBuilder.interpret(StateMachine.Matcher(LoginEvent2.ErrorDismissed::class)) { LoginCommand.ResultDismiss }
        // A successful result does two things from the same accessToken and uuid: it advances the
        // machine through LoginStarted and emits LoginResultSuccess to the outside.
        stateNodeBuilder.process(StateMachine.Matcher(LoginCommand.LoginResultOk::class)) {
            result { LoginAction.LoginStarted(it.accessToken, it.uuid) }
            sideEffect { LoginResult.LoginResultSuccess(it.accessToken, it.uuid) }
        }
        // A cancel produces only an action that wraps NavigateBack; no side effect is registered.
        stateNodeBuilder.process(StateMachine.Matcher(LoginCommand.LoginResultCancel::class)) {
            result { LoginAction.NavigateBackEffect(LoginEvent.NavigateBack) }
        }
        // targetScreen, fromAccounts and order are carried over from the current state, and the
        // token and uuid come from the action.
        stateNodeBuilder.reduce(StateMachine.Matcher(LoginAction.LoginStarted::class)) {
            LoginViewState.Stable.LoginLoading(targetScreen, fromAccounts, it.accessToken, it.uuid, order)
        }
    }
}
