/*
 * Composable function object that renders ReservationBottomBar, passing on unchanged the enabled
 * flag and click handler captured at construction.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import androidx.compose.runtime.Composable

private class ReservationBottomBarContent(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ReservationBottomBar(
            enabled = enabled,
            onClick = onClick,
        )
    }
}
