/*
 * Close handler that hides the soft keyboard when a controller is present, then emits the
 * PauseRequest singleton as a ParkingEvent.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import app.restaurant.reservation.PauseRequest
import androidx.compose.ui.platform.SoftwareKeyboardController
import parking.ParkingEvent

private class InputScreenCloseClick(
    private val keyboardController: SoftwareKeyboardController?,
    private val onAction: (ParkingEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        // Every close click sends the same shared INSTANCE.
        onAction(PauseRequest.INSTANCE)
    }
}
