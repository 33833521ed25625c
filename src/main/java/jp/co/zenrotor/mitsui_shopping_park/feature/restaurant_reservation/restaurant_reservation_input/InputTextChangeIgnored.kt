/*
 * Text-change callback that accepts any string, including an empty one, and discards it.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

private class InputTextChangeIgnored : (String) -> Unit {
    override fun invoke(it: String) {}
}
