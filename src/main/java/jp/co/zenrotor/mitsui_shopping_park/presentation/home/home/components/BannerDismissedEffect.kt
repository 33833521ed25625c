/*
 * Maps a dismissed banner to the restaurant reservation detail navigation effect; neither the view
 * state nor the action's contents are read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class BannerDismissedEffect : ((HomeViewState, HomeAction.BannerAction.BannerDismissed) -> HomeEffect) {
    companion object {
        /**
         * The class holds no state, so this one shared instance can serve every call.
         */
        val instance = BannerDismissedEffect()
    }
    override fun invoke(state: HomeViewState, action: HomeAction.BannerAction.BannerDismissed): HomeEffect {
        return HomeEffect.NavigateRestaurantReservationDetail
    }
}
