/*
 * Converts a FilterTapped result into an EffectNavigate command. Its NavigateCampaignListFilter
 * event carries the NoData state's filters, date type and date range, along with the state's
 * selected campaign.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import campaignlist.CampaignListCommand
import campaignlist.CampaignListResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

internal object CampaignListStateMachine_1_6_7_1 : (CampaignListViewState.NoData, CampaignListResult.FilterTapped) -> CampaignListCommand {
    /**
     * All values come from the state, since FilterTapped carries no data; selectedEvent is the
     * first campaign flagged selected, or null when the state's campaign list is null.
     */
    override fun invoke(
        state: CampaignListViewState.NoData,
        result: CampaignListResult.FilterTapped
    ): CampaignListCommand =
CampaignListCommand.EffectNavigate(
    event = CampaignListEvent.NavigateCampaignListFilter(
        selectedFilters = state.selectedFilters,
        selectedEvent = state.campaigns?.first { it.selected },
        eventDateType = state.eventDateType,
        startDate = state.startDate,
        endDate = state.endDate,
    )
)
}
