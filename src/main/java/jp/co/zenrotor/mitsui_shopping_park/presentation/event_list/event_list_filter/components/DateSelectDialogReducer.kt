/*
 * Moves the view into the DateSelectDialog state when a ResultDateDialog arrives, carrying over
 * every field of the current Stable state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import eventlistfilter.EventListFilterResult.ResultPayload.ResultDateDialog
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState

/**
 * Only selectType is read from the result and its date is ignored, so startDate and endDate keep
 * their old values until another reducer replaces them.
 */
internal val dateSelectDialogReducer: (EventListFilterViewState.Stable, ResultDateDialog) -> EventListFilterViewState.Stable = { state, result ->
    EventListFilterViewState.Stable.DateSelectDialog(
        keyword = state.keyword,
        title = state.title,
        dateType = state.dateType,
        startDate = state.startDate,
        endDate = state.endDate,
        selectedTypes = state.selectedTypes,
        filter = state.filter,
        loading = state.loading,
        selectType = result.selectType,
    )
}
