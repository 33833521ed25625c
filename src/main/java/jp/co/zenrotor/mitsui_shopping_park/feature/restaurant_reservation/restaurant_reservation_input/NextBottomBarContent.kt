/*
 * Composable function object that renders NextBottomBar with the enabled flag and click handler
 * fixed when the instance was built.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import androidx.compose.runtime.Composable

private class NextBottomBarContent(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NextBottomBar(
            enabled = enabled,
            onClick = onClick,
        )
    }
}
