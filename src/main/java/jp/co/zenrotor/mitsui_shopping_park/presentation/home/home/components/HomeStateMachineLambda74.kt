/*
 * Reducer for HomeReaction.SetMessage. It copies the state with message replaced by the reaction's
 * message, and each branch copies the same subtype it matched, so a PopUp stays a PopUp and an
 * Error stays an Error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import dm.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal val HomeStateMachineLambda74 =
    reaction@{ state: HomeViewState, reaction: HomeReaction.SetMessage ->
        when (state) {
            is HomeViewState.Stable -> state.copy(message = reaction.message)
            is HomeViewState.Loading -> state.copy(message = reaction.message)
            is HomeViewState.PopUp -> state.copy(message = reaction.message)
            is HomeViewState.PointMemberDialog -> state.copy(message = reaction.message)
            is HomeViewState.Error -> state.copy(message = reaction.message)
        }
    }
