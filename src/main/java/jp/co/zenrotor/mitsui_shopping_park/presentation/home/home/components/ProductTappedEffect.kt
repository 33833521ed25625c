/*
 * Opens a tapped product's own URL externally when it has one, and otherwise navigates to the shop
 * detail for the action's category.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Product
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class ProductTappedEffect : ((HomeViewState, HomeAction.ProductAction.ProductTapped) -> HomeEffect) {
    companion object {
        val instance = ProductTappedEffect()
    }
    override fun invoke(state: HomeViewState, action: HomeAction.ProductAction.ProductTapped): HomeEffect {
        val product: Product = action.product
        val url = product.url
        // A null URL and an empty URL both lead to the shop detail effect rather than an external
        // page.
        return if (url != null && url.isNotEmpty()) {
            HomeEffect.OpenExternalUrl(url = url)
        } else {
            HomeEffect.NavigateShopDetail(action.category)
        }
    }
}
