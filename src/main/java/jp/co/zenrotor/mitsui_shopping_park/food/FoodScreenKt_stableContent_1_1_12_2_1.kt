/*
 * Tap handler for one eat-in product: it wraps the product it receives in EatInProductAction and
 * passes that event to onAction.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct
import vl.FoodEvent

internal class FoodScreenKt_stableContent_1_1_12_2_1(
    val onAction: (FoodEvent) -> Unit
) : (GourmetMenuEatinProduct) -> Unit {

    override fun invoke(it: GourmetMenuEatinProduct) {
        onAction.invoke(FoodEvent.MenuOrderAction.EatInAction.EatInProductAction(it))
    }
}
