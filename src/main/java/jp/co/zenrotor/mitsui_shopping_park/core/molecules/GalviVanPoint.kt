/*
 * Two building blocks for the point screen: a right-aligned point balance and a floating QR
 * payment button. Both take their colours and text styles from the composition locals of the
 * surrounding theme, so they need that theme above them to draw as intended.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FloatingIconLeadingPrimary
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import style.withColor

/** The point balance as one string, the formatted number followed directly by the unit. */
@Composable
fun GalviVanPoint(points: Int, modifier: Modifier = Modifier) {
    // The number is formatted by the format_number resource with points as its argument, and the
    // unit string is appended with no space between. Together, fillMaxWidth and TextAlign.End put
    // the text at the right edge, however wide the parent is.
    Text(
        stringResource(R.string.format_number, points) + stringResource(R.string.component_unit_pt),
        modifier.fillMaxWidth(),
        textAlign = TextAlign.End,
        style = LocalMspTypography.current.pointNumber.withColor(LocalMspColors.current.text),
    )
}

/** The floating "QR payment" button with the white QR icon. */
@Composable
fun GalviVanFloatingIconLeadingPrimary(
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Arguments go by position in the order painter, label, modifier, enabled, onClick. This
    // function's own parameters put enabled before modifier, so positional callers of it must not
    // assume the inner order.
    FloatingIconLeadingPrimary(
        painterResource(R.drawable.ic_qr_white_24),
        stringResource(R.string.component_point_qr_payment),
        modifier,
        enabled,
        onClick,
    )
}
