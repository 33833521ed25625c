/*
 * Click handler that reports FoodEvent.ClickAction to onAction each time it is invoked.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import vl.FoodEvent

internal class FoodScreenKt_stableContent_1_1_11(
    val onAction: (FoodEvent) -> Unit
) : () -> Unit {

    override fun invoke() {
        onAction.invoke(FoodEvent.ClickAction)
    }
}
