/*
 * Builds the FilterConfirmed side effect for a FilterApplied result in NoData. It passes sort,
 * filters, date type and dates through from the result and narrows the campaign list to a single
 * campaign.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import campaignlist.CampaignListResult
import campaignlist.CampaignListSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

internal object CampaignListStateMachine_1_6_5_2 : (CampaignListViewState.NoData, CampaignListResult.FilterApplied) -> CampaignListSideEffect {
    /**
     * When result.campaigns is null, the safe call yields a null eventCampaign as well; if several
     * campaigns are selected, only the first in list order is used.
     */
    override fun invoke(
        state: CampaignListViewState.NoData,
        result: CampaignListResult.FilterApplied
    ): CampaignListSideEffect =
CampaignListSideEffect.FilterConfirmed(
    sortEvent = result.sortEvent,
    selectedFilters = result.selectedFilters,
    // The selected campaign; null when campaigns exist but none is selected
    eventCampaign = result.campaigns?.firstOrNull { it.selected },
    eventDateType = result.eventDateType,
    startDate = result.startDate,
    endDate = result.endDate
)
}
