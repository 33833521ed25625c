/*
 * Applies a ResultSuccess by building a Success state whose date type, dates, selected types and
 * filter all come from the result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import eventlistfilter.EventListFilterResult.ResultPayload.ResultSuccess
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState

/**
 * Only keyword, title and loading carry over from the previous state, so any Stable subtype,
 * including DateSelectDialog, returns to Success.
 */
internal val successReducer: (EventListFilterViewState.Stable, ResultSuccess) -> EventListFilterViewState.Stable = { state, result ->
    EventListFilterViewState.Stable.Success(
        keyword = state.keyword,
        title = state.title,
        dateType = result.dateType,
        startDate = result.startDate,
        endDate = result.endDate,
        selectedTypes = result.selectedTypes,
        filter = result.filter,
        loading = state.loading,
    )
}
