/*
 * Builds the navigation event for the sort screen from the Stable state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState
import eventliststate.Command
import eventliststate.EventListAction

/**
 * Only sortEventCampaign is passed. Selections, filters and dates stay in this state and are not
 * sent with the event.
 */
internal val SortOpenedResult = { state: EventListViewState.Stable, _: EventListAction.SortOpened ->
    Command.EventResult(EventListEvent.NavigateNorvoNo(state.sortEventCampaign))
}
