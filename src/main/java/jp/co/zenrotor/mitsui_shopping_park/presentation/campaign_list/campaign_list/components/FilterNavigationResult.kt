/*
 * Builds a navigation effect to the filter screen from the current stable state. It carries the
 * state's keywords, date type, date range and selected schedule event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListCommand
import cl.CampaignListResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

object FilterNavigationResult : (CampaignListViewState.Stable, CampaignListResult.FilterTapped) -> CampaignListCommand.EffectNavigate {
    override fun invoke(
        stable: CampaignListViewState.Stable,
        action: CampaignListResult.FilterTapped
    ): CampaignListCommand.EffectNavigate {
        // The selected schedule event is null when the state's list is null. If the list is not
        // null but has no selected entry, first throws NoSuchElementException. startDate and
        // endDate are passed as fromDate and toDate.
        return CampaignListCommand.EffectNavigate(
            event = CampaignListEvent.NavigateCampaignListFilter(
                filterKeywords = stable.filterKeywords,
                selectedScheduleEvent = stable.scheduleEventCampaigns?.first { it.selected },
                eventDateType = stable.eventDateType,
                fromDate = stable.startDate,
                toDate = stable.endDate,
            )
        )
    }
}
