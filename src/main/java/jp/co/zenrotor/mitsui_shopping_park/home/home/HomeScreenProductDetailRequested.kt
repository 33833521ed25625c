/*
 * Binds one recommended shop to onEvent so a no-argument click requests that shop's product
 * detail.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop

internal class HomeScreenProductDetailRequested(
    private val shop: RecommendShop,
    private val onEvent: (HomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(HomeAction.ProductAction.ProductDetailRequested(shop))
    }
}
