/*
 * Maps an opened map to the shop list effect without reading the state or the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class MapOpenedEffect : ((HomeViewState, HomeAction.TabAction.MapOpened) -> HomeEffect) {
    companion object {
        /**
         * One reusable instance serves this stateless mapper.
         */
        val instance = MapOpenedEffect()
    }
    override fun invoke(state: HomeViewState, action: HomeAction.TabAction.MapOpened): HomeEffect {
        return HomeEffect.ShowShopList
    }
}
