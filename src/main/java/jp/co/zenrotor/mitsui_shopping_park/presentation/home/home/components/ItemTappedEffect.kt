/*
 * Turns a tapped item into a route display effect carrying that item; the view state is not used.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class ItemTappedEffect : ((HomeViewState, HomeAction.ItemTapped) -> HomeEffect) {
    companion object {
        /**
         * A single shared instance serves this stateless mapper.
         */
        val instance = ItemTappedEffect()
    }
    override fun invoke(state: HomeViewState, action: HomeAction.ItemTapped): HomeEffect {
        return HomeEffect.ShowRoute(action.item)
    }
}
