/*
 * Maps a load request received in the Error state to the apply-filter action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.components

import campaignfilter.CampaignListFilterAction.ApplyFilterAction
import campaignfilter.CampaignListFilterEvent2.LoadRequestedEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterViewState.Error

internal object CampaignListFilterStateMachine1_6_1: (Error, LoadRequestedEvent) -> ApplyFilterAction {
    /**
     * Neither the Error state nor the event is read, and every call returns the same
     * ApplyFilterAction object.
     */
    override fun invoke(stable: Error, event: LoadRequestedEvent): ApplyFilterAction {
        return ApplyFilterAction
    }
}
