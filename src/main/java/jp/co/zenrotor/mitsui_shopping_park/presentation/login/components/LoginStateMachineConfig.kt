/*
 * Configures the login state machine by pairing class matchers for LoginViewState types with
 * handlers on the supplied builder. The object is itself the configuration function, so it can be
 * passed wherever a builder function with these six type parameters is expected. Initial, Loading
 * and Error each get an existing handler instance, while Stable gets a nested configuration.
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
 * LoginStateMachineの設定Config
 * 各エレメントのハンドラーを定義します
 */

internal object LoginStateMachineConfig : (StateMachineBuilder<LoginEvent2, LoginCommand, LoginAction, LoginViewState, LoginEvent, LoginResult>) -> Unit {
    override fun invoke(
        builder: StateMachineBuilder<LoginEvent2, LoginCommand, LoginAction, LoginViewState, LoginEvent, LoginResult>,
    ) {
        with(builder) {
            register(StateMachine.Matcher(LoginViewState::class), LoginViewStateHandler.instance)
            register(StateMachine.Matcher(LoginViewState.Initial::class), InitialStateHandler.instance)
            register(StateMachine.Matcher(LoginViewState.Loading::class), LoadingStateHandler.instance)
            register(StateMachine.Matcher(LoginViewState.Error::class), ErrorStateHandler.instance)
            // Stable gets a StableStateConfig built from this same builder, because that config
            // also registers Stable's substates on the outer builder besides its own event,
            // command and action handlers.
            register(
                StateMachine.Matcher(LoginViewState.Stable::class),
                StableStateConfig(this),
            )
        }
    }
}
