package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import dm.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * Keeps the current state as it is, whatever its subtype.
 */
internal val HomeStateMachineLambda76 =
    reaction@{ state: HomeViewState, reaction: HomeReaction.StayInState ->
        state
    }
