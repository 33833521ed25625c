/*
 * Builds a FilterApplied result from an ActionCampaignsLoaded received in the Error state, so that
 * newly loaded campaign data joins the filter settings the state already holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListAction
import cl.CampaignListResult

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

/**
 * Sort, words, date type and date range come from the current Error state. Only the schedule list
 * is rebuilt from the action's campaignResponse through
 * ScheduleEventCampaign.getScheduleEventCampaigns.
 */
internal val ActionCampaignsLoadedInterpreter: CampaignListViewState.Error.(CampaignListAction.ActionCampaignsLoaded) -> CampaignListResult.FilterApplied = { result ->
    CampaignListResult.FilterApplied(
        sortEventCampaign = sortEventCampaign,
        words = words,
        scheduleEventCampaigns = ScheduleEventCampaign.getScheduleEventCampaigns(result.campaignResponse),
        eventDateType = eventDateType,
        fromDate = fromDate,
        toDate = toDate,
    )
}
