/*
 * Maps RetryRequested in the Stable state to FilterOpened, ignoring the state and the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState
import eventliststate.Action
import eventliststate.EventListAction

/**
 * The result is a navigation to the filter screen, not a reload.
 */
internal val RetryRequestedInterpreter = { _ : EventListViewState.Stable, _: Action.RetryRequested ->
    EventListAction.FilterOpened
}
