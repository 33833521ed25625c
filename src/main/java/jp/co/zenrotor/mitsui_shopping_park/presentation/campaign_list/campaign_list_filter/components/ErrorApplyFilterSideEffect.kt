/*
 * Builds the effect emitted when a filter is applied while in the Error state. It copies keywords,
 * eventDateType, startDate and endDate from that state into ErrorRecoveredState, so the saved
 * filter survives the error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.components

import campaignfilter.CampaignListFilterAction
import campaignfilter.CampaignListFilterEffect

import date.CampaignDate

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterViewState

internal object ErrorApplyFilterSideEffect :
    (CampaignListFilterViewState.Error, CampaignListFilterAction.ApplyFilterAction) -> CampaignListFilterEffect {
    override fun invoke(
        currentViewState: CampaignListFilterViewState.Error,
        action: CampaignListFilterAction.ApplyFilterAction,
    ): CampaignListFilterEffect {
        val startDate: CampaignDate = currentViewState.startDate
        val endDate: CampaignDate = currentViewState.endDate

        // The action's own contents are never read, and selectedDate is not passed on here, unlike
        // the Loading state built by ErrorLoadCompletedReducer.
        return CampaignListFilterEffect.ErrorRecoveredState(
            keywords = currentViewState.keywords,
            eventDateType = currentViewState.eventDateType,
            startDate = startDate,
            endDate = endDate,
        )
    }
}
