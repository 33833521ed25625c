/*
 * Forwards the value from HomeAction.Loaded unchanged inside HomeEffect.Updated, the effect type
 * that UpdatedResult and UpdatedSideEffect take as input.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import home.HomeAction
import home.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object LoadedHandler : (HomeViewState, HomeAction.Loaded) -> HomeEffect {

    override fun invoke(state: HomeViewState, action: HomeAction.Loaded): HomeEffect =
        HomeEffect.Updated(action.value)
}
