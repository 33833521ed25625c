/*
 * Turns an IntentResetFilters into an InternalFilterUpdate that leaves the first two slots null,
 * where other interpreters put a category and a type. It takes the date type and both dates from
 * the intent rather than from the state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import eventlistfilter.EventListFilterIntent.IntentPayload.IntentResetFilters
import eventlistfilter.EventListFilterInternal.InternalAction.InternalFilterUpdate
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState

internal val resetFiltersInterpreter: (EventListFilterViewState.Stable, IntentResetFilters) -> InternalFilterUpdate = { _, action ->
    InternalFilterUpdate(
        null,
        null,
        action.dateType,
        action.startDate,
        action.endDate,
    )
}
