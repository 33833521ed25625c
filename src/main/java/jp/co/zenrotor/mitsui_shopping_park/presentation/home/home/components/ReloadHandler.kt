/*
 * Answers a reload request with HomeEffect.LoadingChanged(false), the effect that
 * LoadingChangedProcessor's result and side effects take as input; the state is ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import home.HomeAction
import home.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object ReloadHandler : (HomeViewState, HomeAction.Reload) -> HomeEffect {

    override fun invoke(state: HomeViewState, action: HomeAction.Reload): HomeEffect =
        HomeEffect.LoadingChanged(false)
}
