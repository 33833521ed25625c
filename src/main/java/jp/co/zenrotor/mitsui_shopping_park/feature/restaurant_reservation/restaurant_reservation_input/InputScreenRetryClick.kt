package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import action.Action

/**
 * Dispatches Retry; it carries no state, so each press sends the same action.
 */
private class InputScreenRetryClick(
    private val onAction: (Action) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(Action.Retry)
    }
}
