/*
 * Forwards a ScheduleSelected action as ScheduleLoaded, ignoring the current state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState
import eventliststate.Action
import eventliststate.EventListAction

/**
 * Only the action's campaign is kept. ScheduleLoadedSideEffect later pairs it with the state's
 * schedule items.
 */
internal val ScheduleSelectedInterpreter = { _ : EventListViewState.Stable, action: Action.ScheduleSelected ->
    EventListAction.ScheduleLoaded(action.campaign)
}
