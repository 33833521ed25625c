/*
 * Row-scoped composable function object that draws a Material Button with the app's button colors
 * and the stored click handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import theme.AppButtonDefaults

private class TopBarButton(
    private val onClick: () -> Unit
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The content lambda is empty, so nothing is drawn inside the button.
        Button(
            onClick = onClick,
            colors = AppButtonDefaults.buttonColors()
        ) { }
    }
}
