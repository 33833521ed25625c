/*
 * Holds one shared preview of ParkingBannerError with an empty trailing lambda argument.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable

internal object ComposableSingletonsParkingBannerKtLambda4 {
    @JvmField
    val errorContent: @Composable () -> Unit = {
        ParkingBannerError { }
    }
}
