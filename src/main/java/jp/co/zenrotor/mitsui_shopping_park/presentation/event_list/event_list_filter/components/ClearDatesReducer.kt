/*
 * Folds a ResultClearDates into the view state. It builds a Success state that keeps every current
 * field except the two dates, which come from the result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import eventlistfilter.EventListFilterResult.ResultPayload.ResultClearDates
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState

/**
 * Any Stable subtype comes back as Success, including an open DateSelectDialog, so clearing the
 * dates also leaves that dialog state.
 */
internal val clearDatesReducer: (EventListFilterViewState.Stable, ResultClearDates) -> EventListFilterViewState.Stable = { state, result ->
    EventListFilterViewState.Stable.Success(
        keyword = state.keyword,
        title = state.title,
        dateType = state.dateType,
        startDate = result.startDate,
        endDate = result.endDate,
        selectedTypes = state.selectedTypes,
        filter = state.filter,
        loading = state.loading,
    )
}
