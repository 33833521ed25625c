/*
 * Click handler that emits the ResumeRequest singleton to the ParkingEvent callback. It carries no
 * department value and reads no state.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import app.restaurant.reservation.ResumeRequest
import parking.ParkingEvent

private class StableContentDepartmentClick(
    private val onAction: (ParkingEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(ResumeRequest.INSTANCE)
    }
}
