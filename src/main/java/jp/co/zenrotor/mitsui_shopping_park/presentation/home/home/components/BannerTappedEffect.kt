/*
 * Turns a banner tap into the effect that opens the reservation list; the state and the action's
 * fields play no part.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class BannerTappedEffect : ((HomeViewState, HomeAction.BannerAction.BannerTapped) -> HomeEffect) {
    companion object {
        /**
         * The mapper is stateless, so callers can reuse this single instance.
         */
        val instance = BannerTappedEffect()
    }
    override fun invoke(state: HomeViewState, action: HomeAction.BannerAction.BannerTapped): HomeEffect {
        return HomeEffect.NavigateReservationList
    }
}
