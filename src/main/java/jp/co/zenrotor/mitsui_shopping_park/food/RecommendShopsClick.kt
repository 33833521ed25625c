/*
 * Sends RecommendShopsMoreClick on tap, the same event that the header action sends.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import vl.FoodEvent

internal class RecommendShopsClick(private val onAction: (FoodEvent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onAction.invoke(FoodEvent.RecommendShopsMoreClick)
    }

}
