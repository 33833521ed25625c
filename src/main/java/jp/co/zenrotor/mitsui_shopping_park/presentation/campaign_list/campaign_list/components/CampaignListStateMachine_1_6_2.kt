/*
 * Turns newly loaded campaigns in the NoData state into a FilterApplied result that keeps the
 * state's current sort, filters, date type and date range.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import campaignlist.CampaignListAction
import campaignlist.CampaignListResult
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

internal object CampaignListStateMachine_1_6_2 : (CampaignListViewState.NoData, CampaignListAction.ActionCampaignsLoaded) -> CampaignListResult.FilterApplied {
    /**
     * The raw campaigns from the action go through ScheduleEventCampaign.getScheduleEventCampaigns
     * before they are stored; every other field comes from the current state, not the action.
     */
    override fun invoke(
        state: CampaignListViewState.NoData,
        action: CampaignListAction.ActionCampaignsLoaded
    ): CampaignListResult.FilterApplied =
CampaignListResult.FilterApplied(
    sortEvent = state.sortEvent,
    selectedFilters = state.selectedFilters,

    campaigns = ScheduleEventCampaign.getScheduleEventCampaigns(action.campaigns),
    eventDateType = state.eventDateType,
    startDate = state.startDate,
    endDate = state.endDate
)
}
