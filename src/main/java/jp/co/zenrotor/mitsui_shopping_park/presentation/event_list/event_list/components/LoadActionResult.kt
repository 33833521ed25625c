/*
 * Answers every LoadAction with Command.Loading, whatever the state or action holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState
import eventliststate.Command
import eventliststate.EventListAction

/**
 * The load conditions travel in LoadActionSideEffect, not in this Command.
 */
internal val LoadActionResult: (currentState: EventListViewState.Stable, action: EventListAction.LoadAction) -> Command =
    { _, _ ->
        Command.Loading
    }
