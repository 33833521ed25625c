/*
 * Reduces an EffectLoading command in the NoData state into a Loading state holding the same sort,
 * filters, campaigns, date type, dates and extra. The command carries no data, so each field is
 * copied from the NoData state as is.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import campaignlist.CampaignListCommand
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

internal object CampaignListStateMachine_1_6_8 : (CampaignListViewState.NoData, CampaignListCommand.EffectLoading) -> CampaignListViewState.Loading {
    override fun invoke(
        nodeState: CampaignListViewState.NoData,
        command: CampaignListCommand.EffectLoading
    ): CampaignListViewState.Loading =
CampaignListViewState.Loading(
    sortEvent = nodeState.sortEvent,
    selectedFilters = nodeState.selectedFilters,
    campaigns = nodeState.campaigns,
    eventDateType = nodeState.eventDateType,
    startDate = nodeState.startDate,
    endDate = nodeState.endDate,
    extra = nodeState.extra
)
}
