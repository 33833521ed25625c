/*
 * Draws the floating actions of a bottom bar inside the caller's RowScope, choosing between two
 * layouts by a flag fixed at construction. With the flag on, it shows a combined floor map and
 * mobile order button, a gap, and then an icon-only QR button. With the flag off, it shows the
 * shared floor map and QR pair, and the mobile order callback is not attached to any button.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import featureresources.IconResources
import featureresources.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FloatingCombinedBottom
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.floatingIconOnlyButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FloorMapQrButtons

internal class BottomBarFloatingActions(
    private val useFloorMapLayout: Boolean,
    private val onFloorMapClick: () -> Unit,
    private val onMobileOrderClick: () -> Unit,
    private val onQrClick: () -> Unit,
) {
    @Composable
    operator fun invoke(
        rowScope: RowScope,
    ) {
        if (useFloorMapLayout) {
            // The RowScope is passed in so that the left half can take weight 1f and fill the
            // width the QR button leaves free.
            FloatingCombinedBottom(
                leftText = stringResource(id = StringRes.component_floor_map),
                rightText = stringResource(id = ScreenContract.shop_detail_for_dining_mobile_order),
                modifierLeft = with(rowScope) { Modifier.weight(1f, fill = true) },
                leftIcon = IconResources.icon_24_general_floormap,
                rightIcon = IconResources.icon_24_general_mobileorder,
                onLeftClick = onFloorMapClick,
                onRightClick = onMobileOrderClick,
            )
            // Keeps the combined button and the QR button 12 dp apart.
            Spacer(modifier = Modifier.width(12.dp))
            floatingIconOnlyButton(
                icon = painterResource(DrawableRes.ic_qr_white_24),
                contentDescription = stringResource(id = StringRes.content_description_point_qr),
                onClick = onQrClick,
            )
        } else {
            FloorMapQrButtons(
                onMapClick = onFloorMapClick,
                onQrClick = onQrClick,
            )
        }
    }
}
