/*
 * Fills a bottom bar row with two floating buttons: a labelled floor map button that takes the
 * remaining width, then an icon-only QR button. It must be called inside a RowScope, because
 * weight needs the enclosing Row.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FloatingIconLeadingPrimary
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FloatingIconOnlyButton

/** Bottom bar of a shop detail without mobile order: the floor map button, then the point QR button. */
@Composable
fun RowScope.ShopDetailForFoodCourtScreenKtCommon(
    onFloorMapClick: () -> Unit,
    onGalviVanClick: () -> Unit,
) {
    // weight(1f) lets the floor map button take all the width left after the 12 dp spacer and the
    // QR button.
    FloatingIconLeadingPrimary(
        leadingIcon = painterResource(id = R.drawable.icon_24_general_floormap),
        text = stringResource(id = R.string.component_floor_map),
        modifier = Modifier.weight(1f),
        onClick = onFloorMapClick,
    )
    Spacer(modifier = Modifier.width(12.dp))
    // The QR button is given the point QR content-description string as its text, and its click
    // goes to onGalviVanClick.
    FloatingIconOnlyButton(
        painter = painterResource(id = R.drawable.ic_qr_white_24),
        text = stringResource(id = R.string.content_description_point_qr),
        onClick = onGalviVanClick,
    )
}
