/*
 * Passes the selected product's facility and product codes straight into the shop list navigation
 * effect; the view state plays no part.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class ProductSelectedEffect : ((HomeViewState, HomeAction.ProductAction.ProductSelected) -> HomeEffect) {
    companion object {
        /**
         * A single shared instance is enough, as the mapper has no state.
         */
        val instance = ProductSelectedEffect()
    }
    override fun invoke(state: HomeViewState, action: HomeAction.ProductAction.ProductSelected): HomeEffect {
        return HomeEffect.NavigateShopList(facilityCode = action.facilityCode , productCode = action.productCode)
    }
}
