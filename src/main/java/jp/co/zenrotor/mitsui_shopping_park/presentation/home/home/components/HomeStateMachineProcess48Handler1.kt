/*
 * Answers a ShowShopList effect with an OpenGalviVan side effect whose status is fixed to
 * POINT_QR. The view state and the effect's fields are ignored, so every such effect takes this
 * path.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeEffect
import homestate.HomeSideEffect
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal data object `HomeStateMachineProcess48Handler1` : Function2<HomeViewState, HomeEffect.ShowShopList, HomeSideEffect> {
    override fun invoke(p1: HomeViewState, p2: HomeEffect.ShowShopList): HomeSideEffect {
        return HomeSideEffect.OpenGalviVan(status = GalviVanStatus.POINT_QR)
    }
}
