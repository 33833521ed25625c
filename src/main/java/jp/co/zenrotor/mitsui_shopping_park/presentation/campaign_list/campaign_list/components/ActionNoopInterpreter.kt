/*
 * Maps ActionNoop in the Error state to ResultSortOpened, which ResultStates routes to navigation
 * toward the sort screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListAction
import cl.CampaignListResult

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

internal val ActionNoopInterpreter: CampaignListViewState.Error.(CampaignListAction.ActionNoop) -> CampaignListResult.ResultSortOpened = {
    CampaignListResult.ResultSortOpened
}
