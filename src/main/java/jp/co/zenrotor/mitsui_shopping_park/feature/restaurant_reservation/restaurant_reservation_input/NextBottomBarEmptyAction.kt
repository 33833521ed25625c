/*
 * Click handler with an empty body, so invoking it changes nothing and emits nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

private class NextBottomBarEmptyAction : () -> Unit {
    override fun invoke() {}
}
