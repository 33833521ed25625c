/*
 * Converts a ResultSortOpened result into an EffectNavigate command whose NavigateCampaignListSort
 * event carries the NoData state's current sortEvent. The result object holds no data, so the
 * state is the only source.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import campaignlist.CampaignListCommand
import campaignlist.CampaignListResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

internal object CampaignListStateMachine_1_6_6_1 : (CampaignListViewState.NoData, CampaignListResult.ResultSortOpened) -> CampaignListCommand {
    override fun invoke(
        state: CampaignListViewState.NoData,
        result: CampaignListResult.ResultSortOpened
    ): CampaignListCommand =
CampaignListCommand.EffectNavigate(
    event = CampaignListEvent.NavigateCampaignListSort(
        state.sortEvent
    )

)
}
