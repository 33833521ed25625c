/*
 * Composable function object that renders TopBar, passing it the click handler captured when the
 * instance was created.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import androidx.compose.runtime.Composable

private class TopBarContent(
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TopBar(
            onClick = onClick,
        )
    }
}
