/*
 * Turns a no-op action received in the stable state into the sort-opened result. Neither the state
 * nor the action is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListAction
import cl.CampaignListResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

object EmptyInterpreter: (CampaignListViewState.Stable, CampaignListAction.ActionNoop) -> CampaignListResult.ResultSortOpened {
    override fun invoke(
        stable: CampaignListViewState.Stable,
        action: CampaignListAction.ActionNoop
    ): CampaignListResult.ResultSortOpened {
        // The same object reference is returned on every call.
        return CampaignListResult.ResultSortOpened
    }
}
