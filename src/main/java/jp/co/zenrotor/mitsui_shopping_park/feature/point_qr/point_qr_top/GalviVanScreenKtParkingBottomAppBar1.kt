/*
 * Composable row-slot content that draws the parking banner for the stored parking value in its
 * QR-top style.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ParkingBannerType
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.showParkingBanner
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking

private class GalviVanScreenKtParkingBottomAppBar1(
    private val parking: Parking,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The stored onClick goes to the banner unchanged, so banner taps reach whoever built this
        // object.
        showParkingBanner(parking, ParkingBannerType.QrTop, onClick = onClick)
    }
}
