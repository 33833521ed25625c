package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState
import eventliststate.Command

/**
 * Copies every condition and the selected campaign into Loading so they survive the reload; the
 * schedule items are not carried over.
 */
internal val LoadingReducer = { state: EventListViewState.Stable, _: Command.Loading ->
    EventListViewState.Loading(
        sortEventCampaign = state.sortEventCampaign,
        selectedItems = state.selectedItems,
        campaigns = state.campaigns,
        selectedFilters = state.selectedFilters,
        dateType = state.dateType,
        startDate = state.startDate,
        endDate = state.endDate,
        selectedCampaign = state.selectedCampaign,
    )
}
