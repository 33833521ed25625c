/*
 * Returns HomeReaction.NoReaction for every LoadingChanged effect, whatever its loading flag or
 * the current state; it is the result that LoadingChangedProcessor registers.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import home.HomeEffect
import home.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object LoadingChangedResult : (HomeViewState, HomeEffect.LoadingChanged) -> HomeReaction {

    override fun invoke(state: HomeViewState, action: HomeEffect.LoadingChanged): HomeReaction =
        HomeReaction.NoReaction
}
