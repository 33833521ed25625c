/*
 * Reducer for HomeReaction.SetTitle. It copies the state with title taken from the reaction, and
 * each branch keeps the matched subtype, so the title changes while Stable, Loading, PopUp,
 * PointMemberDialog or Error is kept.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import dm.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal val HomeStateMachineLambda75 =
    reaction@{ state: HomeViewState, reaction: HomeReaction.SetTitle ->
        when (state) {
            is HomeViewState.Stable -> state.copy(title = reaction.title)
            is HomeViewState.Loading -> state.copy(title = reaction.title)
            is HomeViewState.PopUp -> state.copy(title = reaction.title)
            is HomeViewState.PointMemberDialog -> state.copy(title = reaction.title)
            is HomeViewState.Error -> state.copy(title = reaction.title)
        }
    }
