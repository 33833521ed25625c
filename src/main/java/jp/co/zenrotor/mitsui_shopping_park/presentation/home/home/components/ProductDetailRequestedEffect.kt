/*
 * Turns a product detail request into the shop detail navigation effect for the action's category,
 * ignoring the view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class ProductDetailRequestedEffect : ((HomeViewState, HomeAction.ProductAction.ProductDetailRequested) -> HomeEffect) {
    companion object {
        /**
         * The class is stateless, so this instance is shared.
         */
        val instance = ProductDetailRequestedEffect()
    }
    override fun invoke(state: HomeViewState, action: HomeAction.ProductAction.ProductDetailRequested): HomeEffect {
        return HomeEffect.NavigateShopDetail(action.category)
    }
}
