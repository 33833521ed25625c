/*
 * Turns a ScheduleLoaded action received in the Error state into a FilterApplied result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListAction
import cl.CampaignListResult

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

/**
 * The action's contents are not read. The six filter fields are taken from the current state as
 * they are, so the load restarts with unchanged settings.
 */
internal val ScheduleLoadedInterpreter: CampaignListViewState.Error.(CampaignListAction.ScheduleLoaded) -> CampaignListResult.FilterApplied = {
    CampaignListResult.FilterApplied(
        sortEventCampaign = sortEventCampaign,
        words = words,
        scheduleEventCampaigns = scheduleEventCampaigns,
        eventDateType = eventDateType,
        fromDate = fromDate,
        toDate = toDate,
    )
}
