/*
 * Maps a ShowCampaignList effect to the NavigateNotifications event, not to a campaign-named
 * event. Neither the view state nor any field of the effect changes which event is emitted.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeEffect
import homestate.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal data object `HomeStateMachineProcess46Handler1` : Function2<HomeViewState, HomeEffect.ShowCampaignList, HomeReaction> {
    override fun invoke(p1: HomeViewState, p2: HomeEffect.ShowCampaignList): HomeReaction {
        return HomeReaction.EmitEvent(HomeEvent.NavigateNotifications)
    }
}
