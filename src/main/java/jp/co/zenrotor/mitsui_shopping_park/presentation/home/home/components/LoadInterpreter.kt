/*
 * Turns each Load action into the Load effect, whatever the current view state holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal val LoadInterpreter: HomeViewState.(HomeAction.Load) -> HomeEffect = {
    HomeEffect.Load
}
