/*
 * Turns a NoOpEffect into an Update reaction that carries the effect's value unchanged. The
 * current view state is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeEffect
import homestate.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal data object `HomeStateMachineProcess41Handler1` : Function2<HomeViewState, HomeEffect.NoOpEffect, HomeReaction> {
    override fun invoke(p1: HomeViewState, p2: HomeEffect.NoOpEffect): HomeReaction {
        return HomeReaction.Update(value = p2.value)
    }
}
