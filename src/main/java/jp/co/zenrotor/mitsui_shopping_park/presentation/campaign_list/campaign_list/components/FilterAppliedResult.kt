package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListCommand
import cl.CampaignListResult

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

// Loading
internal val FilterAppliedResult: CampaignListViewState.Error.(CampaignListResult.FilterApplied) -> CampaignListCommand.EffectLoading = {
    CampaignListCommand.EffectLoading
}
