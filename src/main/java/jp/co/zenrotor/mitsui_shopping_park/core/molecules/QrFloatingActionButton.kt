/*
 * Wraps the shared leading-icon floating button with the white QR icon and the point QR label. The
 * caller's modifier and click handler pass through unchanged, and the button holds no state of its
 * own.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FloatingIconLeadingPrimary

/** The tab top's floating button that opens the point QR screen. */
@Composable
fun QrFloatingActionButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The icon and label come from resources, so the label text follows the device's resource
    // locale.
    FloatingIconLeadingPrimary(
        leadingIcon = painterResource(R.drawable.ic_qr_white_24),
        text = stringResource(R.string.component_home_point_qr),
        modifier = modifier,
        onClick = onClick,
    )
}
