/*
 * Maps an Updated effect to HomeSideEffect.Loading with true and the loaded value, whereas
 * LoadingChangedSideEffect passes its own flag and null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import home.HomeEffect
import home.HomeSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object UpdatedSideEffect : (HomeViewState, HomeEffect.Updated) -> HomeSideEffect {

    override fun invoke(state: HomeViewState, action: HomeEffect.Updated): HomeSideEffect =
        HomeSideEffect.Loading(true, action.value)
}
