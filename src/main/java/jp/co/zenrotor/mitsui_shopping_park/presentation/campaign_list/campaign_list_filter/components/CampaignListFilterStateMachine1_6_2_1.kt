/*
 * Turns the apply-filter action, when it is handled in the Error state, straight into the
 * load-completed result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.components

import campaignfilter.CampaignListFilterAction.ApplyFilterAction
import campaignfilter.CampaignListFilterResult.LoadCompletedResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterViewState.Error

internal object CampaignListFilterStateMachine1_6_2_1: (Error, ApplyFilterAction) -> LoadCompletedResult {
    /**
     * Both arguments are ignored and no side effect is produced; the LoadCompletedResult object is
     * always returned.
     */
    override fun invoke(stable: Error, action: ApplyFilterAction): LoadCompletedResult {
        return LoadCompletedResult
    }
}
