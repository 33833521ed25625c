/*
 * Holds one shared car icon lambda drawn from a drawable resource with no content description; the
 * bordered box in the Lambda1 object places it.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources5.DrawableRes

internal object ComposableSingletonsParkingBannerKtLambda2 {
    @JvmField
    val carIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableRes.ic_car_fill_white_24),
            contentDescription = null,
        )
    }
}
