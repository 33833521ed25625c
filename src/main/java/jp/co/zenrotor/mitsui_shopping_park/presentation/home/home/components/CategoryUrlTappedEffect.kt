/*
 * Opens the tapped link's URL outside the app by wrapping it in an external URL effect; the view
 * state is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class CategoryUrlTappedEffect : ((HomeViewState, HomeAction.FacilityAction.CategoryUrlTapped) -> HomeEffect) {
    companion object {
        /**
         * A single instance is shared, because the effect holds no fields.
         */
        val instance = CategoryUrlTappedEffect()
    }
    override fun invoke(state: HomeViewState, action: HomeAction.FacilityAction.CategoryUrlTapped): HomeEffect {
        return HomeEffect.OpenExternalUrl(url = action.link.url)
    }
}
