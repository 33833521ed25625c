/*
 * Tap handler for a single event: it wraps the event in EventItemAction and passes it to onAction.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event
import vl.FoodEvent

internal class FoodScreenKt_stableContent_1_1_15_1_1(
    val onAction: (FoodEvent) -> Unit
) : (Event) -> Unit {

    override fun invoke(it: Event) {
        onAction.invoke(FoodEvent.EventAction.EventItemAction(it))
    }
}
