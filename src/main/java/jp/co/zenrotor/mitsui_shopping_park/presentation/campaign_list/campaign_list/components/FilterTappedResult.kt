package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListCommand
import cl.CampaignListResult

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

// NavigateCampaignListFilter
internal val FilterTappedResult: CampaignListViewState.Error.(CampaignListResult.FilterTapped) -> CampaignListCommand.EffectNavigate = {
    CampaignListCommand.EffectNavigate(
        navigateEvent = CampaignListEvent.NavigateCampaignListFilter(
            words = words,
            scheduleEventCampaign = scheduleEventCampaigns?.firstOrNull { it.selected },
            eventDateType = eventDateType,
            fromDate = fromDate,
            toDate = toDate,
        ),
    )
}
