/*
 * Turns each InternalFilterUpdate into a SearchEvents side effect. Category, type, date type and
 * both dates come from the action, and only the current filter comes from the state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import eventlistfilter.EventListFilterInternal.InternalAction.InternalFilterUpdate
import eventlistfilter.EventListFilterSideEffect.SearchEvents
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState

internal val searchEventsSideEffect: (EventListFilterViewState.Stable, InternalFilterUpdate) -> SearchEvents = { state, action ->
    SearchEvents(
        action.category, action.type, state.filter, action.dateType, action.startDate, action.endDate
    )
}
