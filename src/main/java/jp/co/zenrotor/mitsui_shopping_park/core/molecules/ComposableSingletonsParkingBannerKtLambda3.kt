/*
 * Stacks sample banners in a Column: four ParkingBannerBody variants that vary which text is null
 * and the warning flag, then three ParkingBanner calls built from DefaultParking.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.model.DefaultParking

internal object ComposableSingletonsParkingBannerKtLambda3 {
    @JvmField
    val previewContent: @Composable () -> Unit = {
        Column {
            // Baseline case with both texts set and warning on.
            ParkingBannerBody(
                mainText = "P2",
                subText = "4時間無料",
                warning = true,
            )
            // Drops subText to cover the null sub-text case.
            ParkingBannerBody(
                mainText = "P2",
                subText = null,
                warning = true,
            )
            // Drops mainText instead to cover the null main-text case.
            ParkingBannerBody(
                mainText = null,
                subText = "4時間無料",
                warning = true,
            )
            // Both texts again with warning off, for contrast with the first.
            ParkingBannerBody(
                mainText = "P2",
                subText = "4時間無料",
                warning = false,
            )
            ParkingBanner(DefaultParking.defaultParking, ParkingBannerType.HomeCard)
            ParkingBanner(DefaultParking.defaultParking, ParkingBannerType.QrTop)
            // copy keeps every other field of the default parking and only sets isFavorite to
            // false.
            ParkingBanner(DefaultParking.defaultParking.copy(isFavorite = false), ParkingBannerType.QrTop)
        }
    }
}
