/*
 * Builds the navigation event that opens the EventListFilter screen from the current Stable state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState
import eventliststate.Command
import eventliststate.EventListAction

/**
 * Selections, filters and the date range travel with the event. sortEventCampaign and campaigns
 * are not passed to the filter screen.
 */
internal val FilterOpenedResult = { state: EventListViewState.Stable, _: EventListAction.FilterOpened ->
    Command.EventResult(
        EventListEvent.NavigateEventListFilter(
            selectedItems = state.selectedItems,
            selectedFilters = state.selectedFilters,
            dateType = state.dateType,
            startDate = state.startDate,
            endDate = state.endDate
        )
    )
}
