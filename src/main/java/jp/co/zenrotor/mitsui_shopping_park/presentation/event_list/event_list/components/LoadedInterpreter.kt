/*
 * Starts a load from a Loaded action received in the Stable state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState
import eventliststate.Action
import eventliststate.EventListAction

/**
 * The current state is ignored and every LoadAction field is taken from the action. A Loaded
 * action therefore fully replaces the conditions, unlike CampaignsLoaded, which swaps only the
 * campaigns.
 */
internal val LoadedInterpreter = { _ : EventListViewState.Stable, action: Action.Loaded ->
    EventListAction.LoadAction(
        selectedItems = action.selectedItems,
        campaigns = action.campaigns,
        sortEventCampaign = action.sortEventCampaign,
        selectedFilters = action.selectedFilters,
        dateType = action.dateType,
        startDate = action.startDate,
        endDate = action.endDate
    )
}
