/*
 * Builds the event-list navigation event from the current filter state and date fields, ignoring
 * the InternalNoOp action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import eventlistfilter.EventListFilterInternal.InternalAction.InternalNoOp
import eventlistfilter.EventListFilterResult.ResultNavigate
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState

/**
 * Categories keep only the selected entries and drop null idName values, so they always form a
 * list. Types does the same with id but stays null when filter.types is null. Example: types [A
 * selected id 3, B unselected, C selected id null] gives [3].
 */
internal val navigateResult: (EventListFilterViewState.Stable, InternalNoOp) -> ResultNavigate = { state, _ ->
    ResultNavigate(
        EventListFilterEvent.NavigateEventList(
            categories = state.filter.categories.filter { it.selected }.mapNotNull { it.idName },
            types = state.filter.types?.filter { it.selected }?.mapNotNull { it.id },
            dateType = state.dateType,
            startDate = state.startDate,
            endDate = state.endDate,
        )
    )
}
