/*
 * Turns newly loaded campaigns, received while in the NoData state, into a LoadAction that starts
 * loading again.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.components

import eventlist.Action
import eventlist.EventListAction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState

internal class NoDataCampaignsLoadedInterpreter private constructor() : (EventListViewState.NoData, Action.CampaignsLoaded) -> EventListAction {
    companion object {
        val instance: NoDataCampaignsLoadedInterpreter = NoDataCampaignsLoadedInterpreter()
    }

    override fun invoke(state: EventListViewState.NoData, action: Action.CampaignsLoaded): EventListAction {
        // The raw campaigns from the action are converted to ScheduleEventCampaign values. Every
        // other filter field comes from the current state, so only the campaign list changes.
        val eventCampaigns: List<ScheduleEventCampaign> = ScheduleEventCampaign.getScheduleEventCampaigns(action.eventCampaigns)
        return EventListAction.LoadAction(
            state.sortEventCampaign, state.shopNames, eventCampaigns, state.categoryNames,
            state.dateType, state.startDate, state.endDate
        )
    }
}
