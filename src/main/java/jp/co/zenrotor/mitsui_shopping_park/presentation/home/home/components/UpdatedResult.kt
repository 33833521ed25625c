/*
 * Returns HomeReaction.NoReaction for every Updated effect; the loaded value appears instead in
 * UpdatedSideEffect's output.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import home.HomeEffect
import home.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object UpdatedResult : (HomeViewState, HomeEffect.Updated) -> HomeReaction {

    override fun invoke(state: HomeViewState, action: HomeEffect.Updated): HomeReaction =
        HomeReaction.NoReaction
}
