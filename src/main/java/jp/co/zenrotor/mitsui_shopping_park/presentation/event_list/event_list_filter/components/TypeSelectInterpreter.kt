/*
 * Turns an IntentTypeSelect into an InternalFilterUpdate that carries the selected type with a
 * null first slot, plus the state's eventDateType, startDate and endDate. This mirrors what
 * toggleFilterInterpreter builds for categories.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import eventlistfilter.EventListFilterIntent.IntentPayload.IntentTypeSelect
import eventlistfilter.EventListFilterInternal.InternalAction.InternalFilterUpdate
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState

internal val typeSelectInterpreter: (EventListFilterViewState.Stable, IntentTypeSelect) -> InternalFilterUpdate = { state, action ->
    InternalFilterUpdate(
        null,
        action.type,
        state.eventDateType,
        state.startDate,
        state.endDate,
    )
}
