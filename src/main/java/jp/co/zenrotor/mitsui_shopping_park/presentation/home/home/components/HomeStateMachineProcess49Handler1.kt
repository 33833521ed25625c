/*
 * Answers a ShowEventDetail effect with an OpenGalviVan side effect whose status is fixed to
 * APP_PAYMENT. It differs from the ShowShopList handler only in the status passed, and ignores the
 * view state and the effect's fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeEffect
import homestate.HomeSideEffect
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal data object `HomeStateMachineProcess49Handler1` : Function2<HomeViewState, HomeEffect.ShowEventDetail, HomeSideEffect> {
    override fun invoke(p1: HomeViewState, p2: HomeEffect.ShowEventDetail): HomeSideEffect {
        return HomeSideEffect.OpenGalviVan(status = GalviVanStatus.APP_PAYMENT)
    }
}
