/*
 * Maps an ActionInitialized received in the Error state to a FilterApplied result that takes its
 * whole filter from the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListAction
import cl.CampaignListResult

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

/**
 * None of the current state's six fields is read, so every value the Error state held is replaced
 * by the action's values.
 */
internal val ActionInitializedInterpreter: CampaignListViewState.Error.(CampaignListAction.ActionInitialized) -> CampaignListResult.FilterApplied = { action ->
    CampaignListResult.FilterApplied(
        sortEventCampaign = action.sortEventCampaign,
        words = action.words,
        scheduleEventCampaigns = action.scheduleEventCampaigns,
        eventDateType = action.eventDateType,
        fromDate = action.fromDate,
        toDate = action.toDate,
    )
}
