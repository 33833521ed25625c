package jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import gl.LogoutAction
import gl.LogoutCommand
import gl.LogoutIntent
import gl.LogoutSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract.LogoutEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract.LogoutViewState

class LogoutStateMachine : StateMachine<
        LogoutIntent,
        LogoutCommand,
        LogoutAction,
        LogoutViewState,
        LogoutEvent,
        LogoutSideEffect,
    >({

    /**
     * Handlers in the base LogoutViewState block apply in every state, so ConfirmRequested starts
     * a logout from Initial, Loading or Error alike.
     */
    state<LogoutViewState> {
        interpret<LogoutIntent.ConfirmRequested> {
            LogoutCommand.ExecuteLogout(it.value)
        }
        process<LogoutCommand.ExecuteLogout> {
            result {
                // No reduce for LogoutSucceeded is declared in any state here, so a success leaves
                // the current view state as it is.
                LogoutAction.LogoutSucceeded(it.value)
            }
        }
    }

    state<LogoutViewState.Initial> {
        interpret<LogoutIntent.ScreenEntered> { LogoutCommand.NoCommand }
        process<LogoutCommand.NoCommand> {
            result { LogoutAction.LogoutRequested }
            // Navigation to login fires together with LogoutRequested, before any failure can be
            // reported.
            sideEffect { LogoutSideEffect.NavigateToLogin }
        }
        reduce<LogoutAction.LogoutRequested> { LogoutViewState.Loading }
    }

    state<LogoutViewState.Loading> {
        // Only Loading turns LogoutFailed into Error; in other states it is not reduced.
        reduce<LogoutAction.LogoutFailed> { LogoutViewState.Error(it.value) }
    }

    state<LogoutViewState.Error> {
        interpret<LogoutIntent.ErrorAcknowledged> { LogoutCommand.NoCommand }
        process<LogoutCommand.NoCommand> {
            result { LogoutAction.LogoutRequested }
            sideEffect { LogoutSideEffect.NavigateToLogin }
        }
        reduce<LogoutAction.LogoutRequested> { LogoutViewState.Loading }
    }
})
