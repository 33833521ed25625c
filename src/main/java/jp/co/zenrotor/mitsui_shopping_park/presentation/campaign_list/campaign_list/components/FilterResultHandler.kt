/*
 * Answers a filter-applied result in the stable state with the loading command, which
 * LoadingReducer turns into the loading view state. The filter values in the result are not read
 * here.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListCommand
import cl.CampaignListResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

object FilterResultHandler : (CampaignListViewState.Stable, CampaignListResult.FilterApplied) -> CampaignListCommand.EffectLoading {
    override fun invoke(
        stable: CampaignListViewState.Stable,
        action: CampaignListResult.FilterApplied
    ): CampaignListCommand.EffectLoading {
        return CampaignListCommand.EffectLoading
    }
}
