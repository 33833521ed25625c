/*
 * Reducer for a LoadCompletedResult that arrives in the Error state. It rebuilds a Loading state
 * from the Error state's five filter fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.components

import campaignfilter.CampaignListFilterResult

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterViewState

internal object ErrorLoadCompletedReducer :
    (CampaignListFilterViewState.Error, CampaignListFilterResult.LoadCompletedResult) -> CampaignListFilterViewState {
    /**
     * The result parameter is never read, so every LoadCompletedResult yields the same Loading
     * state. selectedDate is kept as well, so a pending date choice is not lost.
     */
    override fun invoke(
        currentViewState: CampaignListFilterViewState.Error,
        result: CampaignListFilterResult.LoadCompletedResult,
    ): CampaignListFilterViewState {
        // Moves back to loading, carrying over the current filter values.
        return CampaignListFilterViewState.Loading(
            keywords = currentViewState.keywords,
            eventDateType = currentViewState.eventDateType,
            startDate = currentViewState.startDate,
            endDate = currentViewState.endDate,
            selectedDate = currentViewState.selectedDate,
        )
    }
}
