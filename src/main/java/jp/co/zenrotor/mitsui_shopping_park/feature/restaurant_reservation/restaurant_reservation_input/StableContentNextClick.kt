/*
 * Click handler that sends Action.Next to the callback each time it is invoked.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import action.Action

private class StableContentNextClick(
    private val onAction: (Action) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(Action.Next)
    }
}
