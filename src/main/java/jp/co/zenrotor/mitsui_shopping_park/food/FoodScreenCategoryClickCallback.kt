/*
 * No-argument click handler that sends FoodEvent.CategoryClicked with its stored ShopCategory to
 * onEvent each time it is invoked.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import vl.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory

class FoodScreenCategoryClickCallback(
    private val onEvent: (FoodEvent) -> Unit,
    private val category: ShopCategory,
) : () -> Unit {
    override fun invoke() {
        return onEvent(FoodEvent.CategoryClicked(category))
    }
}
