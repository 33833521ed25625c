/*
 * Tap handler for one take-out product: it wraps the product it receives in TakeOutProductAction
 * and passes that event to onAction.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuTakeoutProduct
import vl.FoodEvent

internal class FoodScreenKt_stableContent_1_1_12_4_1(
    val onAction: (FoodEvent) -> Unit
) : (GourmetMenuTakeoutProduct) -> Unit {

    override fun invoke(it: GourmetMenuTakeoutProduct) {
        onAction.invoke(FoodEvent.MenuOrderAction.TakeOutAction.TakeOutProductAction(it))
    }
}
