/*
 * Answers ErrorOccurred in the Error state with a LoadAction that repeats the load.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState
import eventliststate.Action
import eventliststate.EventListAction

/**
 * The action's contents are ignored. Every field, campaigns included, comes from currentState
 * unchanged, so the new load uses exactly the conditions the Error state already holds.
 */
internal val ErrorOccurredInterpreter = { currentState : EventListViewState.Error, _: Action.ErrorOccurred ->
    EventListAction.LoadAction(
        selectedItems = currentState.selectedItems,
        campaigns = currentState.campaigns,
        sortEventCampaign = currentState.sortEventCampaign,
        selectedFilters = currentState.selectedFilters,
        dateType = currentState.dateType,
        startDate = currentState.startDate,
        endDate = currentState.endDate
    )
}
