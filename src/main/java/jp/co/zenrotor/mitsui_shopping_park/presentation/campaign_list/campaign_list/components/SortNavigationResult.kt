/*
 * Builds a navigation effect to the sort screen that carries only the stable state's current sort.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListCommand
import cl.CampaignListResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

object SortNavigationResult : (CampaignListViewState.Stable, CampaignListResult.ResultSortOpened) -> CampaignListCommand.EffectNavigate {
    override fun invoke(
        stable: CampaignListViewState.Stable,
        action: CampaignListResult.ResultSortOpened
    ): CampaignListCommand.EffectNavigate {
        // The result argument holds no data, and the state's other filter fields are left out of
        // this event.
        return CampaignListCommand.EffectNavigate(
            event = CampaignListEvent.NavigateCampaignListSort(
                sort = stable.sortEventCampaign
            )
        )
    }
}
