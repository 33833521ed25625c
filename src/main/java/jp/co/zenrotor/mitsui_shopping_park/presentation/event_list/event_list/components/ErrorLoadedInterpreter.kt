/*
 * Turns a Loaded action in the Error state into a LoadAction built only from the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState
import eventliststate.Action
import eventliststate.EventListAction

/**
 * currentState is not read. Every field comes from the action, so the conditions held by the Error
 * state are replaced outright.
 */
internal val ErrorLoadedInterpreter = { currentState : EventListViewState.Error, action: Action.Loaded ->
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
