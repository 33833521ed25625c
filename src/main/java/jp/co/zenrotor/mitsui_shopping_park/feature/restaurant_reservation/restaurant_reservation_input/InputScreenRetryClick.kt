/*
 * Retry handler that forwards the RetryRequest singleton to the ParkingEvent callback on each
 * call, with no keyboard handling.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import app.restaurant.reservation.RetryRequest
import parking.ParkingEvent

private class InputScreenRetryClick(
    private val onAction: (ParkingEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(RetryRequest.INSTANCE)
    }
}
