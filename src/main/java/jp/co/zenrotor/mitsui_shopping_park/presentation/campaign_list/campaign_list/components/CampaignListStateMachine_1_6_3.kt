/*
 * Answers a sort click in the NoData state with the ResultSortOpened object without reading state
 * or action. The sort navigation is built later from the state's sortEvent, when this result is
 * processed.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import campaignlist.CampaignListAction
import campaignlist.CampaignListResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

internal object CampaignListStateMachine_1_6_3 : (CampaignListViewState.NoData, CampaignListAction.ActionSortClicked) -> CampaignListResult.ResultSortOpened {
    override fun invoke(
        state: CampaignListViewState.NoData,
        action: CampaignListAction.ActionSortClicked
    ): CampaignListResult.ResultSortOpened =
CampaignListResult.ResultSortOpened
}
