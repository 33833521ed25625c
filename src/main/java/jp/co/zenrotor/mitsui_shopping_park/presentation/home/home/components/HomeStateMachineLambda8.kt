/*
 * Turns a confirmed Dismiss action into HomeEffect.Ignore, reading neither the state nor the
 * action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import dm.HomeAction
import dm.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal val HomeStateMachineLambda8 = { _: HomeViewState, _: HomeAction.Dismiss.Confirmed -> HomeEffect.Ignore }
