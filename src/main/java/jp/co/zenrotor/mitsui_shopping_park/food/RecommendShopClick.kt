/*
 * Holds one recommended shop and, when tapped, sends it as a Shop click event to the handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import vl.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop

internal class RecommendShopClick(
    private val onAction: (FoodEvent) -> Unit,
    private val shop: RecommendShop,
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(FoodEvent.ItemClick.Shop(shop))
    }
}
