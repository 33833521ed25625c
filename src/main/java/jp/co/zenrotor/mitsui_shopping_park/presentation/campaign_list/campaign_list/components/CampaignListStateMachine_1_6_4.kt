/*
 * Answers a filter click in the NoData state with the FilterTapped object without reading state or
 * action. The filter navigation event is assembled from the state's fields when the result is
 * processed.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import campaignlist.CampaignListAction
import campaignlist.CampaignListResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

internal object CampaignListStateMachine_1_6_4 : (CampaignListViewState.NoData, CampaignListAction.ActionFilterClicked) -> CampaignListResult.FilterTapped {
    override fun invoke(
        state: CampaignListViewState.NoData,
        action: CampaignListAction.ActionFilterClicked
    ): CampaignListResult.FilterTapped =
CampaignListResult.FilterTapped
}
