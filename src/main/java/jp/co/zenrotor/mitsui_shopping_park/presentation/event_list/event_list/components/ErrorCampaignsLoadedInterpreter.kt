/*
 * Handles CampaignsLoaded while in the Error state by building the same LoadAction as the
 * Stable-state version.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState
import eventliststate.Action
import eventliststate.EventListAction

/**
 * Only campaigns come from the action, converted by
 * ScheduleEventCampaign.getScheduleEventCampaigns. Selections, sort, filters and dates are copied
 * from the Error state, so a retry keeps the conditions that failed.
 */
internal val ErrorCampaignsLoadedInterpreter  = { currentState : EventListViewState.Error, action: Action.CampaignsLoaded ->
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
