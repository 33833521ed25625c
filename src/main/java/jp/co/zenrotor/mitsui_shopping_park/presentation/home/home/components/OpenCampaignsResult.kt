/*
 * Answers the OpenCampaignList effect with a reaction that emits the campaign list navigation
 * event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeEffect
import homestate.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * The event carries no data, so every such effect yields the same reaction.
 */
internal val OpenCampaignsResult: HomeViewState.(HomeEffect.OpenCampaignList) -> HomeReaction = {
    HomeReaction.EmitEvent(HomeEvent.NavigateCampaignList)
}
