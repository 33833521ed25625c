/*
 * Draws the app's three kinds of rule lines: a horizontal divider inset at both ends, a thick
 * full-width separator band, and a vertical line built from a filled Box. Default colors are read
 * from LocalMspColors, and the default paddings come from dimension resources, both resolved at
 * the call site during composition.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.R

@Composable
@JvmName("mspDivider")
fun MspDivider(
    modifier: Modifier = Modifier,
    color: Color = LocalMspColors.current.divider,
    thickness: Dp = 1.dp,
    horizontalPadding: Dp = dimensionResource(R.dimen.horizontal_padding)
) {
    // The padding goes on the modifier before Divider fills the width, so the line is shortened by
    // horizontalPadding at each end.
    Divider(
        modifier = modifier
            .padding(horizontal = horizontalPadding),
        color = color,
        thickness = thickness
    )
}

@Composable
fun MspSeparator(
    modifier: Modifier = Modifier,
    color: Color = LocalMspColors.current.separator,
    thickness: Dp = 8.dp
) {
    // The color is passed by position as Divider's second parameter, and there is no inset, so the
    // band spans the full width.
    Divider(modifier = modifier, color, thickness = thickness)
}

@Composable
fun MspVerticalDivider(
    modifier: Modifier = Modifier,
    color: Color = LocalMspColors.current.divider,
    thickness: Dp = 1.dp,
    verticalPadding: Dp = dimensionResource(R.dimen.vertical_padding)
) {
    // If the thickness is set to zero, a solid pixel should be applied.
    val zeroThickness = when (thickness) {
        // For example, at density 2.625 this gives about 0.381dp, which is exactly one physical
        // pixel.
        0.dp -> (1f / LocalDensity.current.density).dp
        else -> thickness
    }

    // Padding comes before fillMaxHeight, so the line fills the height minus verticalPadding at
    // top and bottom. Background comes after width, so only the line's own area is painted.
    Box(
        modifier
            .padding(vertical = verticalPadding)
            .fillMaxHeight()
            .width(zeroThickness)
            .background(color)
    )
}
