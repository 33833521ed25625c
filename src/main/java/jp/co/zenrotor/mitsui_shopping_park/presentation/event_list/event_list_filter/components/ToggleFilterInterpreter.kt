/*
 * Turns a ToggleFilterSelection into an InternalFilterUpdate with the toggled category, a null
 * second slot, and the state's eventDateType, startDate and endDate, so the search keeps the dates
 * already chosen.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import eventlistfilter.EventListFilterIntent.IntentPayload.ToggleFilterSelection
import eventlistfilter.EventListFilterInternal.InternalAction.InternalFilterUpdate
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState

internal val toggleFilterInterpreter: (EventListFilterViewState.Stable, ToggleFilterSelection) -> InternalFilterUpdate = { state, action ->
    InternalFilterUpdate(
        action.category,
        null,
        state.eventDateType,
        state.startDate,
        state.endDate
    )
}
