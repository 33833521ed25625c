/*
 * Answers every Unhandled effect with the None side effect, so the result is never null, unlike
 * OpenFeatureSideEffect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeEffect
import homestate.HomeSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal val UnhandledEffectSideEffect: HomeViewState.(HomeEffect.Unhandled) -> HomeSideEffect = { HomeSideEffect.None }
