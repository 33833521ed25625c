/*
 * Draws a full-width action button docked in a transparent bottom bar. The bar's background is the
 * theme's shadow gradient, so the area above the button shades into the button's backdrop. The
 * caller picks one of three button styles through color, and the same text, enabled flag and click
 * handler reach whichever style is chosen.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.BottomAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.GreenButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.PrimaryButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.SecondaryButton
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import res.CoreDimen
import dimens.Dimens

/**
 * The 50.dp default top padding reserves the band where the gradient shows above the button; side
 * and bottom padding come from the shared core dimensions. onClick defaults to a no-op, so a
 * button built without one still renders and follows enabled but does nothing on tap.
 */
@Composable
fun DockedButton(
    text: String,
    enabled: Boolean = true,
    color: DockedButtonColor = DockedButtonColor.Primary,
    contentPadding: PaddingValues = PaddingValues(
        start = dimensionResource(CoreDimen.horizontal_padding),
        top = 50.dp,
        end = dimensionResource(CoreDimen.horizontal_padding),
        bottom = dimensionResource(CoreDimen.vertical_padding),
    ),
    onClick: () -> Unit = {},
) {
    // Transparent background and zero elevation leave the gradient as the only backdrop. The
    // gradient reaches its last color at 150 pixels (endY is in pixels, not dp), and with the
    // default clamp tiling that color fills the rest of the bar.
    BottomAppBar(
        backgroundColor = Color.Transparent,
        modifier = Modifier
            .defaultMinSize(minHeight = Dimens.dockedButtonMinHeight)
            .background(
                Brush.verticalGradient(
                    colors = LocalMspColors.current.shadowGradient,
                    endY = 150f,
                ),
            ),
        elevation = 0.dp,
        contentPadding = contentPadding,
    ) {
        // Only the button style varies here: every branch passes the same text, enabled flag and
        // click handler, and stretches to the bar's width inside the padding.
        when (color) {
            DockedButtonColor.Primary -> {
                PrimaryButton(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    onClick = onClick,
                )
            }

            DockedButtonColor.Secondary -> {
                SecondaryButton(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    onClick = onClick,
                )
            }

            DockedButtonColor.Green -> {
                GreenButton(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    onClick = onClick,
                )
            }
        }
    }
}
