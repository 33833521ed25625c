/*
 * Parameterless composable that holds a parking value, a modifier and two click callbacks, and
 * hands all four to ParkingBottomAppBar each time it is composed.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking

private class GalviVanScreenKtParkingBottomAppBar2(
    private val parking: GalviVanTopParking,
    private val modifier: Modifier,
    private val onGuideClick: () -> Unit,
    private val onGetTicketClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Named arguments bind each callback to its parameter by name, so the guide and ticket
        // handlers cannot be swapped by argument order.
        ParkingBottomAppBar(
            parking = parking,
            modifier = modifier,
            onGuideClick = onGuideClick,
            onGetTicketClick = onGetTicketClick,
        )
    }
}
