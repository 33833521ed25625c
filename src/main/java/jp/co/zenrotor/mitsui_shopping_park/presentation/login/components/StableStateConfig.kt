/*
 * Sets up the Stable login state in one call: it registers message handlers on the node builder
 * for that state and, separately, registers handlers for Stable's substates on the outer machine
 * builder. The node builder receives four event handlers, four command handlers and four action
 * handlers, each keyed by a class matcher for its message type. The outer builder is captured in
 * the constructor, and LoginStateMachineConfig passes in the same builder on which it registers
 * Stable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState
import login.LoginAction
import login.LoginCommand
import login.LoginEvent2
import login.LoginResult

/**
 * The captured builder is used only to register substates, never for the Stable node's own
 * handlers.
 */
internal class StableStateConfig(
    private val builder: StateMachineBuilder<LoginEvent2, LoginCommand, LoginAction, LoginViewState, LoginEvent, LoginResult>
) : (StateMachineBuilder.StateNodeBuilder) -> Unit {

    override fun invoke(
        stateBuilder: StateMachineBuilder.StateNodeBuilder,
    ) {
        with(stateBuilder) {
            on(StateMachine.Matcher.of(LoginEvent2.ButtonTapped::class), ButtonTappedHandler)
            on(StateMachine.Matcher.of(LoginEvent2.LoginShown::class), LoginShownHandler.instance)
            on(StateMachine.Matcher.of(LoginEvent2.LoginDismissed::class), LoginDismissedHandler.instance)
            on(StateMachine.Matcher.of(LoginEvent2.LoginTapBack::class), LoginTapBackHandler)
            // Commands and actions go through onCommand and onAction rather than on, matching the
            // LoginCommand and LoginAction type parameters of the builder.
            onCommand(StateMachine.Matcher.of(LoginCommand.ResultAck::class), ResultAckHandler.instance)
            onCommand(StateMachine.Matcher.of(LoginCommand.ProcessingCommand::class), ProcessingCommandHandler.instance)
            onCommand(StateMachine.Matcher.of(LoginCommand.ResultNoop::class), ResultNoopHandler.instance)
            onCommand(StateMachine.Matcher.of(LoginCommand.ResultDismiss::class), ResultDismissHandler.instance)
            onAction(StateMachine.Matcher.of(LoginAction.WebviewOpened::class), WebviewOpenedHandler.instance)
            onAction(StateMachine.Matcher.of(LoginAction.LoginRequested::class), LoginRequestedHandler)
            onAction(StateMachine.Matcher.of(LoginAction.NoEffect::class), NoEffectHandler)
            onAction(StateMachine.Matcher.of(LoginAction.ShowDialogEffect::class), ShowDialogEffectHandler)
        }
        // Stable の下位状態は親のビルダーに登録する
        builder.register(StateMachine.Matcher.of(LoginViewState.Stable.WebviewLoading::class), WebviewLoadingHandler)
        builder.register(StateMachine.Matcher.of(LoginViewState.Stable.WebviewError::class), WebviewErrorHandler)
        builder.register(StateMachine.Matcher.of(LoginViewState.Stable.WebviewSuccess::class), WebviewSuccessHandler)
        builder.register(StateMachine.Matcher.of(LoginViewState.Stable.LoginLoading::class), LoginLoadingHandler)
        builder.register(StateMachine.Matcher.of(LoginViewState.Stable.LoginError::class), LoginErrorHandler.instance)
    }
}
