/*
 * Maps a facility tap to the effect that opens the facility map tab; neither argument affects the
 * result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class FacilityTappedEffect : ((HomeViewState, HomeAction.FacilityAction.FacilityTapped) -> HomeEffect) {
    companion object {
        /**
         * The class has no state, so this instance is shared.
         */
        val instance = FacilityTappedEffect()
    }
    override fun invoke(state: HomeViewState, action: HomeAction.FacilityAction.FacilityTapped): HomeEffect {
        return HomeEffect.OpenFacilityMapTab
    }
}
