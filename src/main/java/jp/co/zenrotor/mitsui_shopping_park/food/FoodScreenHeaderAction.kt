/*
 * Turns a header tap into a RecommendShopsMoreClick event sent to the handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import vl.FoodEvent

internal class FoodScreenHeaderAction(
    private val onAction: (FoodEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(FoodEvent.RecommendShopsMoreClick)
    }
}
