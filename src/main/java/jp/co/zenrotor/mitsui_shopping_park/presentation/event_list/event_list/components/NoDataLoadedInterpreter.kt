/*
 * Converts a Loaded action received in the NoData state into a LoadAction.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import eventlist.Action
import eventlist.EventListAction
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState

internal class NoDataLoadedInterpreter private constructor() : (EventListViewState.NoData, Action.Loaded) -> EventListAction {
    companion object {
        val instance: NoDataLoadedInterpreter = NoDataLoadedInterpreter()
    }

    override fun invoke(state: EventListViewState.NoData, action: Action.Loaded): EventListAction {
        // Every field is copied from the action and none from the state, so the loaded filter
        // fully replaces the one NoData held.
        return EventListAction.LoadAction(
            action.sortEventCampaign, action.shopNames, action.scheduleEventCampaigns, action.categoryNames,
            action.dateType, action.startDate, action.endDate
        )
    }
}
