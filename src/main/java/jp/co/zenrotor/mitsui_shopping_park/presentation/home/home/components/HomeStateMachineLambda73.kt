/*
 * Reducer for HomeReaction.SetLoading. It copies the state with isLoading set to the reaction's
 * loading value, and each branch copies the same subtype it matched, so this never moves the state
 * between Stable, Loading, PopUp, PointMemberDialog or Error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import dm.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal val HomeStateMachineLambda73 =
    reaction@{ state: HomeViewState, reaction: HomeReaction.SetLoading ->
        when (state) {
            is HomeViewState.Stable -> state.copy(isLoading = reaction.loading)
            is HomeViewState.Loading -> state.copy(isLoading = reaction.loading)
            is HomeViewState.PopUp -> state.copy(isLoading = reaction.loading)
            is HomeViewState.PointMemberDialog -> state.copy(isLoading = reaction.loading)
            is HomeViewState.Error -> state.copy(isLoading = reaction.loading)
        }
    }
