/*
 * Turns the initialization action in the NoData state into a FilterApplied result. It copies sort,
 * filters, campaigns, date type and date range straight from the action and never reads the state,
 * so the result replaces every value NoData held.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import campaignlist.CampaignListAction
import campaignlist.CampaignListResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

internal object CampaignListStateMachine_1_6_1 : (CampaignListViewState.NoData, CampaignListAction.ActionInitialized) -> CampaignListResult.FilterApplied {
    override fun invoke(
        state: CampaignListViewState.NoData,
        action: CampaignListAction.ActionInitialized
    ): CampaignListResult.FilterApplied =
CampaignListResult.FilterApplied(
    sortEvent = action.sortEvent,
    selectedFilters = action.selectedFilters,
    campaigns = action.campaigns,
    eventDateType = action.eventDateType,
    startDate = action.startDate,
    endDate = action.endDate
)
}
