/*
 * Sends EventListAction to onAction; the List<Event> argument is ignored, so the event carries
 * none of its items.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event
import vl.FoodEvent

internal class FoodScreenKt_stableContent_1_1_13(
    val onAction: (FoodEvent) -> Unit
) : (List<Event>) -> Unit {

    override fun invoke(it: List<Event>) {
        onAction.invoke(FoodEvent.EventAction.EventListAction)
    }
}
