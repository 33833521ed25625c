/*
 * Produces a filter-applied result once campaigns are loaded. Sort, keywords, date type and dates
 * come from the stable state, while the schedule event list is rebuilt from the loaded campaigns.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListAction
import cl.CampaignListResult
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

object ScheduleEventUpdater:
    (CampaignListViewState.Stable, CampaignListAction.ActionCampaignsLoaded) -> CampaignListResult.FilterApplied {
    override fun invoke(
        stable: CampaignListViewState.Stable,
        action: CampaignListAction.ActionCampaignsLoaded
    ): CampaignListResult.FilterApplied {
        // stable.scheduleEventCampaigns is not read here. The list comes only from what
        // getScheduleEventCampaigns derives from action.campaigns.
        return CampaignListResult.FilterApplied(
            sortEventCampaign = stable.sortEventCampaign,
            filterKeywords = stable.filterKeywords,
            scheduleEventCampaigns = ScheduleEventCampaign.getScheduleEventCampaigns(action.campaigns),
            eventDateType = stable.eventDateType,
            startDate = stable.startDate,
            endDate = stable.endDate,
        )
    }
}
