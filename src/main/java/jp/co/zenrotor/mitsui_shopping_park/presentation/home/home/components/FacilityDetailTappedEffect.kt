/*
 * Turns a facility detail tap into the product category effect, passing the action's category on
 * unchanged and ignoring the view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class FacilityDetailTappedEffect : ((HomeViewState, HomeAction.CategoryAction.FacilityDetailTapped) -> HomeEffect) {
    companion object {
        /**
         * The class is stateless, so one instance is reused.
         */
        val instance = FacilityDetailTappedEffect()
    }
    override fun invoke(state: HomeViewState, action: HomeAction.CategoryAction.FacilityDetailTapped): HomeEffect {
        return HomeEffect.OpenProductCategory(action.category)
    }
}
