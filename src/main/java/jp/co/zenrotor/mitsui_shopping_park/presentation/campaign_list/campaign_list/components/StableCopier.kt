/*
 * Builds a filter-applied result from the initialization action alone. Sort, keywords, schedule
 * events, date type and date range are taken from the action, and the stable state is ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListAction
import cl.CampaignListResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

object StableCopier : (CampaignListViewState.Stable, CampaignListAction.ActionInitialized) -> CampaignListResult.FilterApplied {
    override fun invoke(
        stable: CampaignListViewState.Stable,
        action: CampaignListAction.ActionInitialized,
    ): CampaignListResult.FilterApplied {
        // These locals only rename the action's fields, with the dates named fromDate and toDate.
        val initialSortEventCampaign = action.sortEventCampaign
        val initialFilterKeywords = action.filterKeywords
        val initialScheduleEventCampaigns = action.scheduleEventCampaigns
        val initialEventDateType = action.eventDateType
        val initialFromDate = action.startDate
        val initialToDate = action.endDate
        // The full schedule event list is kept here, not only the selected entry.
        return CampaignListResult.FilterApplied(
            sortEventCampaign = initialSortEventCampaign,
            filterKeywords = initialFilterKeywords,
            scheduleEventCampaigns = initialScheduleEventCampaigns,
            eventDateType = initialEventDateType,
            startDate = initialFromDate,
            endDate = initialToDate
        )
    }
}
