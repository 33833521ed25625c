/*
 * Converts a reload action in the stable state into a reload-requested result. The action's value
 * is passed through unchanged and the state is ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListAction
import cl.CampaignListResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

object ErrorInterpreter : (CampaignListViewState.Stable, CampaignListAction.Reloaded) -> CampaignListResult.ReloadRequested {
    override fun invoke(
        stable: CampaignListViewState.Stable,
        action: CampaignListAction.Reloaded
    ): CampaignListResult.ReloadRequested {
        // SideEffectMapper later reads this value as the sort to send with its side effect.
        return CampaignListResult.ReloadRequested(
            value = action.value
        )
    }
}
