package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListCommand2
import cl.CampaignListResult

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

// FilterConfirmed
internal val FilterAppliedSideEffect: CampaignListViewState.Error.(CampaignListResult.FilterApplied) -> CampaignListCommand2.FilterConfirmed =
    { result ->
        CampaignListCommand2.FilterConfirmed(
            sortEventCampaign = result.sortEventCampaign,
            words = result.words,
            scheduleEventCampaign = result.scheduleEventCampaigns?.first { it.selected },
            eventDateType = result.eventDateType,
            fromDate = result.fromDate,
            toDate = result.toDate,
        )
    }
