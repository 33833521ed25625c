/*
 * Draws a 42 dp square box with a 1 dp border and centres the shared car icon inside it. Border
 * colour and shape come from LocalAppColors and LocalAppShapes, so they change with whatever theme
 * values are provided.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.ui.Alignment
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppShapes

internal object ComposableSingletonsParkingBannerKtLambda1 {
    @JvmField
    val carIconBox: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .size(42.dp)
                .border(
                    width = 1.dp,
                    color = LocalAppColors.current.borderColor,
                    shape = LocalAppShapes.current.borderShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Delegates to the car icon lambda in the ParkingBannerKtLambda2 object instead of
            // building the Icon here.
            ComposableSingletonsParkingBannerKtLambda2.carIcon()
        }
    }
}
