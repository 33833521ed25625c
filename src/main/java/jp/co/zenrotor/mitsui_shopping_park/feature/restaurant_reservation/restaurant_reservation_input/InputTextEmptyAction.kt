/*
 * No-argument callback with an empty body, so invoking it has no effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

private class InputTextEmptyAction : () -> Unit {
    override fun invoke() {}
}
