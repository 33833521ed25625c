/*
 * Answers a category tap with the coupon list effect, whatever the state or the tapped category.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class CategoryTappedEffect : ((HomeViewState, HomeAction.CategoryAction.CategoryTapped) -> HomeEffect) {
    companion object {
        /**
         * One shared instance is enough, since the class keeps no state.
         */
        val instance = CategoryTappedEffect()
    }
    override fun invoke(state: HomeViewState, action: HomeAction.CategoryAction.CategoryTapped): HomeEffect {
        return HomeEffect.OpenCoupons
    }
}
