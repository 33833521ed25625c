/*
 * No-argument handler whose every invocation sends FoodEvent.ClickAction to onEvent, passing no
 * extra data.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import vl.FoodEvent

class FoodScreenClickActionCallback3(
    private val onEvent: (FoodEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        return onEvent.invoke(FoodEvent.ClickAction)
    }
}
