/*
 * Turns a reload-requested result into the sort-result side effect. The result's value becomes the
 * sort, and shopId comes from the stable state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListResult
import cl.CampaignListSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

object SideEffectMapper : (CampaignListViewState.Stable, CampaignListResult.ReloadRequested) -> CampaignListSideEffect.SortResult {
    override fun invoke(
        stable: CampaignListViewState.Stable,
        action: CampaignListResult.ReloadRequested
    ): CampaignListSideEffect.SortResult {
        // ErrorInterpreter fills this value from the reload action.
        return CampaignListSideEffect.SortResult(
            sortEventCampaign = action.value,
            shopId = stable.shopId
        )
    }
}
