/*
 * Emits Effect.SortedSchedule when a schedule campaign has been chosen.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState
import eventliststate.Effect
import eventliststate.EventListAction

/**
 * Pairs the chosen campaign from the action with the scheduleItems already in the Stable state. No
 * new load happens.
 */
internal val ScheduleLoadedSideEffect
        : (currentState: EventListViewState.Stable, action: EventListAction.ScheduleLoaded) -> Effect =
    { currentState, action ->
        Effect.SortedSchedule(action.campaign, currentState.scheduleItems)
    }
