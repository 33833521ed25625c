/*
 * Turns a ShowFacilityInfo effect into a FacilityInfoShown side effect, passing the effect's
 * facility and code through unchanged; the view state is unused, and FacilityInfoProcessor is what
 * registers it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import home.HomeEffect
import home.HomeSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object FacilityInfoSideEffect : (HomeViewState, HomeEffect.ShowFacilityInfo) -> HomeSideEffect {

    override fun invoke(state: HomeViewState, action: HomeEffect.ShowFacilityInfo): HomeSideEffect =
        HomeSideEffect.FacilityInfoShown(action.facility, action.code)
}
