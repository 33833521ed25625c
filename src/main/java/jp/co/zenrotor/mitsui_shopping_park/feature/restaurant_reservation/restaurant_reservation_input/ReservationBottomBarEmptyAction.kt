/*
 * Click handler with an empty body that reads nothing and emits no event.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

private class ReservationBottomBarEmptyAction : () -> Unit {
    override fun invoke() {}
}
