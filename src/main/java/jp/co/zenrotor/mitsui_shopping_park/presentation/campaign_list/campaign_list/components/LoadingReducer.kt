/*
 * Reduces the loading command into the loading view state. Every filter field and categoryId are
 * copied from the stable state, so the chosen sort, filters and category are carried into Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListCommand
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

object LoadingReducer : (CampaignListViewState.Stable, CampaignListCommand.EffectLoading) -> CampaignListViewState.Loading {
    override fun invoke(
        stable: CampaignListViewState.Stable,
        effect: CampaignListCommand.EffectLoading
    ): CampaignListViewState.Loading {
        // Unlike FilterSideEffect, this keeps the full schedule event list rather than only the
        // selected entry.
        return CampaignListViewState.Loading(
            sortEventCampaign = stable.sortEventCampaign,
            filterKeywords = stable.filterKeywords,
            scheduleEventCampaigns = stable.scheduleEventCampaigns,
            eventDateType = stable.eventDateType,
            startDate = stable.startDate,
            endDate = stable.endDate,
            categoryId = stable.categoryId
        )
    }
}
