/*
 * Turns a CampaignsLoaded action received in the Stable state into a LoadAction, so the list
 * reloads with the new campaigns under the same conditions.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState
import eventliststate.Action
import eventliststate.EventListAction

/**
 * Only campaigns come from the action, after conversion by
 * ScheduleEventCampaign.getScheduleEventCampaigns. Every other field is copied from currentState,
 * so a campaign refresh keeps the user's selections, filters and dates.
 */
internal val CampaignsLoadedInterpreter = { currentState : EventListViewState.Stable, action: Action.CampaignsLoaded ->
    val loadAction = EventListAction.LoadAction(
        selectedItems = currentState.selectedItems,
        campaigns = ScheduleEventCampaign.getScheduleEventCampaigns(action.campaigns),
        sortEventCampaign = currentState.sortEventCampaign,
        selectedFilters = currentState.selectedFilters,
        dateType = currentState.dateType,
        startDate = currentState.startDate,
        endDate = currentState.endDate
    )
    loadAction
}
