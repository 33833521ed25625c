/*
 * Passes the URL from an OpenExternalUrl effect unchanged into an OpenUrl side effect. The view
 * state plays no part in the result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeEffect
import homestate.HomeSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal data object `HomeStateMachineProcess45Handler1` : Function2<HomeViewState, HomeEffect.OpenExternalUrl, HomeSideEffect> {
    override fun invoke(p1: HomeViewState, p2: HomeEffect.OpenExternalUrl): HomeSideEffect {
        return HomeSideEffect.OpenUrl(url = p2.url)
    }
}
