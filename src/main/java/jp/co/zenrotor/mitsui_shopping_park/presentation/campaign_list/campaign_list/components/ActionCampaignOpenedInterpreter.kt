/*
 * Turns an ActionCampaignOpened received in the Error state into a data-free FilterTapped, which
 * ResultStates hands to FilterTappedProcessor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import cl.CampaignListAction
import cl.CampaignListResult

import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState

internal val ActionCampaignOpenedInterpreter: CampaignListViewState.Error.(CampaignListAction.ActionCampaignOpened) -> CampaignListResult.FilterTapped = {
    CampaignListResult.FilterTapped
}
