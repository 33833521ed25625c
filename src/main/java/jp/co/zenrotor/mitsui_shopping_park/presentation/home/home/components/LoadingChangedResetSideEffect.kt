/*
 * Always emits HomeSideEffect.ResetScroll for a LoadingChanged effect, whatever its loading flag;
 * LoadingChangedProcessor registers it after LoadingChangedSideEffect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import home.HomeEffect
import home.HomeSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object LoadingChangedResetSideEffect : (HomeViewState, HomeEffect.LoadingChanged) -> HomeSideEffect {

    override fun invoke(state: HomeViewState, action: HomeEffect.LoadingChanged): HomeSideEffect =
        HomeSideEffect.ResetScroll
}
