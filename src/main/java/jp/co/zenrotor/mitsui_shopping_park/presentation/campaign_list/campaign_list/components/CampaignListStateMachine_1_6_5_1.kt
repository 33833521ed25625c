/*
 * Maps every FilterApplied result to EffectLoading regardless of its content; the command carries
 * no data, so the result's fields reach only the side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import campaignlist.CampaignListCommand
import campaignlist.CampaignListResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

internal object CampaignListStateMachine_1_6_5_1 : (CampaignListViewState.NoData, CampaignListResult.FilterApplied) -> CampaignListCommand {
    override fun invoke(
        state: CampaignListViewState.NoData,
        result: CampaignListResult.FilterApplied
    ): CampaignListCommand =
CampaignListCommand.EffectLoading
}
