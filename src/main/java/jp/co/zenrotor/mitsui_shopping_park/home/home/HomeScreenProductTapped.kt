/*
 * Binds a recommended shop to onEvent, producing a product callback that reports which product of
 * that shop was tapped.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Product
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop

internal class HomeScreenProductTapped(
    private val shop: RecommendShop,
    private val onEvent: (HomeAction) -> Unit,
) : (Product) -> Unit {
    /**
     * The shop stays fixed per instance, so only the product changes between calls.
     */
    override fun invoke(product: Product) {
        onEvent(HomeAction.ProductAction.ProductTapped(product, shop))
    }
}
