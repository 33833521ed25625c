/*
 * Maps a HomeEffect.NavigateShopList effect to a HomeReaction that emits
 * HomeEvent.NavigateShopList. HomeStateMachine58 registers this object as its result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestatemachine.HomeEffect
import homestatemachine.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object HomeStateMachine58Result : Function2<HomeViewState, HomeEffect.NavigateShopList, HomeReaction> {
    /**
     * The effect's first and second values are passed in that same order as the event's two
     * arguments. The view state is unused.
     */
    override fun invoke(state: HomeViewState, event: HomeEffect.NavigateShopList): HomeReaction {
        return HomeReaction.EmitEvent(HomeEvent.NavigateShopList(event.first, event.second))
    }
}
