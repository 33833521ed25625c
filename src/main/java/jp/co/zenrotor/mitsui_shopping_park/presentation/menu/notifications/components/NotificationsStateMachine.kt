package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract.NotificationsEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract.NotificationsViewState
import notifications.Command
import notifications.NotificationsEvent2
import notifications.NotificationsUiAction
import notifications.Outcome

class NotificationsStateMachine : StateMachine<
    NotificationsUiAction,
    Outcome,
    Command,
    NotificationsViewState,
    NotificationsEvent,
    NotificationsEvent2>({

    /**
     * Handlers on the base NotificationsViewState type cover actions that can arrive in any state
     * that has no more specific handler.
     */
    state<NotificationsViewState> {
        interpret<NotificationsUiAction.Start> { Outcome.ShowError }
        interpret<NotificationsUiAction.Retry> { uiAction -> Outcome.ShowContent(uiAction.data) }
        process<Outcome.ShowError> {
            result { Command.Exit(NotificationsEvent.NavigateBack) }
        }
        process<Outcome.ShowContent> {
            result { outcome -> Command.Navigating(outcome.data) }
        }
    }
    state<NotificationsViewState.Initial> {
        interpret<NotificationsUiAction.Open> { Outcome.Ignore }
        process<Outcome.Ignore> {
            result { Command.Load }
            sideEffect { NotificationsEvent2.Toast2 }
        }
        reduce<Command.Load> { NotificationsViewState.Loading }
    }
    state<NotificationsViewState.Loading> {
        reduce<Command.Loaded> { loaded -> NotificationsViewState.Stable.Initial(loaded.data) }
        reduce<Command.Empty> { NotificationsViewState.NoData }
        reduce<Command.Failed> { failed -> NotificationsViewState.Error(failed.message) }
    }
    /**
     * NoData registers no handlers, so only the handlers on the base state can run here.
     */
    state<NotificationsViewState.NoData> {}
    state<NotificationsViewState.Error> {
        interpret<NotificationsUiAction.Select> { Outcome.Ignore }
        // Selecting from Error retries the way Open does from Initial: Load moves to Loading and
        // the Toast2 event is also emitted.
        process<Outcome.Ignore> {
            result { Command.Load }
            sideEffect { NotificationsEvent2.Toast2 }
        }
        reduce<Command.Load> { NotificationsViewState.Loading }
    }

    state<NotificationsViewState.Stable> {
        // The sub-states below are registered on the machine builder, not on this node.
        state<NotificationsViewState.Stable.Initial> {
            interpret<NotificationsUiAction.Fetch> { uiAction -> Outcome.Navigate(uiAction.data) }
            interpret<NotificationsUiAction.Pull> { Outcome.Refresh }
            // Navigation is a side effect only, so the state stays Stable.Initial.
            process<Outcome.Navigate> {
                sideEffect { outcome -> NotificationsEvent2.Navigation(outcome.data) }
            }
            process<Outcome.Refresh> {
                result { Command.Load }
                sideEffect { NotificationsEvent2.Haptic }
            }
            // Stable.Loading keeps the current data so the list stays visible while a refresh
            // runs; a failed refresh moves to Stable.Error with that same data rather than to the
            // full-screen Error state.
            reduce<Command.Load> { NotificationsViewState.Stable.Loading(data) }
            reduce<Command.Reset> { reset -> NotificationsViewState.Stable.Initial(reset.data) }
        }
        state<NotificationsViewState.Stable.Loading> {
            // The Refreshing command carries a message and leads to Stable.Error, keeping the
            // previous data alongside that message.
            reduce<Command.Refreshing> { refreshing ->
                NotificationsViewState.Stable.Error(data, refreshing.message)
            }
            reduce<Command.Refreshed> { refreshed -> NotificationsViewState.Stable.Initial(refreshed.data) }
        }
        state<NotificationsViewState.Stable.Error> {
            interpret<NotificationsUiAction.Close> { Outcome.Dismiss }
            process<Outcome.Dismiss> {
                result { Command.Recover }
            }
            // Dismissing the error restores Stable.Initial from the data kept in Stable.Error,
            // without loading again.
            reduce<Command.Recover> { NotificationsViewState.Stable.Initial(data) }
        }
    }
})
