package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListCommand
import cl.CampaignListResult

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

// NavigateCampaignListSort
internal val ResultSortOpenedResult: CampaignListViewState.Error.(CampaignListResult.ResultSortOpened) -> CampaignListCommand.EffectNavigate = {
    CampaignListCommand.EffectNavigate(
        navigateEvent = CampaignListEvent.NavigateCampaignListSort(
            sort = sortEventCampaign,
        ),
    )
}
