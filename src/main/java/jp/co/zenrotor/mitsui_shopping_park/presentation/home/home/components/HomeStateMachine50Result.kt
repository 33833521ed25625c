/*
 * Maps a HomeEffect.NavigateNorriBexManualSelect effect to a HomeReaction that emits
 * HomeEvent.NavigateNorriBexManualSelect. HomeStateMachine50 registers this object as its result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestatemachine.HomeEffect
import homestatemachine.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object HomeStateMachine50Result : Function2<HomeViewState, HomeEffect.NavigateNorriBexManualSelect, HomeReaction> {
    /**
     * Reads neither the view state nor the effect, so each call gives the same reaction.
     */
    override fun invoke(state: HomeViewState, event: HomeEffect.NavigateNorriBexManualSelect): HomeReaction {
        return HomeReaction.EmitEvent(HomeEvent.NavigateNorriBexManualSelect)
    }
}
