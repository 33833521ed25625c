/*
 * Reducer that moves the screen from the Error state into the Loading state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListCommand

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

/**
 * Runs when an EffectLoading command arrives. All seven fields, including isInitialized, are
 * copied unchanged, so the filter and the schedule list survive into Loading.
 */
internal val EffectLoadingReducer: CampaignListViewState.Error.(CampaignListCommand.EffectLoading) -> CampaignListViewState.Loading = {
    CampaignListViewState.Loading(
        sortEventCampaign = sortEventCampaign,
        words = words,
        scheduleEventCampaigns = scheduleEventCampaigns,
        eventDateType = eventDateType,
        fromDate = fromDate,
        toDate = toDate,
        isInitialized = isInitialized,
    )
}
