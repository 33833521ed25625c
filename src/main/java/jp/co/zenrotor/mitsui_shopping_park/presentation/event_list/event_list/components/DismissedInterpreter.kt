/*
 * Maps a Dismissed action in the Stable state to SortOpened, ignoring both the state and the
 * action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState
import eventliststate.Action
import eventliststate.EventListAction

/**
 * SortOpenedProcessor then emits the sort navigation event.
 */
internal val DismissedInterpreter = { _ : EventListViewState.Stable, _: Action.Dismissed ->
    EventListAction.SortOpened
}
