/*
 * Behaves like StableContentNextClick: each invocation sends Action.Next, which carries no data.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import action.Action

private class StableContentNextClickB(
    private val onAction: (Action) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(Action.Next)
    }
}
