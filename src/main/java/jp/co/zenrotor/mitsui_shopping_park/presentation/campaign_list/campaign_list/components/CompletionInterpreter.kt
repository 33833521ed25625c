/*
 * Maps a campaign-opened action received in the stable state to the filter-tapped result. Neither
 * the state nor the action is read, since that result carries no data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListAction
import cl.CampaignListResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

object CompletionInterpreter : (CampaignListViewState.Stable, CampaignListAction.ActionCampaignOpened) -> CampaignListResult.FilterTapped {
    override fun invoke(
        stable: CampaignListViewState.Stable,
        action: CampaignListAction.ActionCampaignOpened
    ): CampaignListResult.FilterTapped {
        // FilterTapped is used as a value with no constructor call, so every call returns the same
        // instance.
        return CampaignListResult.FilterTapped
    }
}
