/*
 * Emits the filter-confirmed side effect from a filter-applied result. Sort, keywords, date type
 * and date range are copied from the result, not from the current state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListResult
import cl.CampaignListSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

object FilterSideEffect:
    (CampaignListViewState.Stable, CampaignListResult.FilterApplied) -> CampaignListSideEffect.FilterConfirmed {
    override fun invoke(
        stable: CampaignListViewState.Stable,
        action: CampaignListResult.FilterApplied
    ): CampaignListSideEffect.FilterConfirmed {
        // Only the first selected schedule event is passed on. A null list gives null, and a
        // non-null list with nothing selected makes first throw NoSuchElementException.
        return CampaignListSideEffect.FilterConfirmed(
            sortEventCampaign = action.sortEventCampaign,
            filterKeywords = action.filterKeywords,
            scheduleEventCampaign = action.scheduleEventCampaigns?.first { it.selected },
            eventDateType = action.eventDateType,
            startDate = action.startDate,
            endDate = action.endDate
        )
    }
}
