/*
 * Maps LoadingChanged to HomeSideEffect.Loading with the effect's own loading flag and null,
 * whereas UpdatedSideEffect passes true together with the loaded value.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import home.HomeEffect
import home.HomeSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object LoadingChangedSideEffect : (HomeViewState, HomeEffect.LoadingChanged) -> HomeSideEffect {

    override fun invoke(state: HomeViewState, action: HomeEffect.LoadingChanged): HomeSideEffect =
        HomeSideEffect.Loading(action.loading, null)
}
