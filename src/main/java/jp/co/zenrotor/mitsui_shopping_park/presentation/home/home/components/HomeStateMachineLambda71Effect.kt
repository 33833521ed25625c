/*
 * Answers every Refresh effect with HomeSideEffect.NoSideEffect, whatever the state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import dm.HomeEffect
import dm.HomeSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * Neither the state nor the effect is read.
 */
internal val HomeStateMachineLambda71Effect =
    effect@{ state: HomeViewState, effect: HomeEffect.Refresh ->
        HomeSideEffect.NoSideEffect
    }
