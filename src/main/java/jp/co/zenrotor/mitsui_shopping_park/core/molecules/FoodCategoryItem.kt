/*
 * Renders a 96dp-wide tappable tile with a square remote image above a caption of at most two
 * lines. The image is clipped to the theme's thumbnail shape, and the caption uses theme
 * typography and colors.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple

/**
 * The body runs inside with(LocalMspShapes.current), so the bare name thumbnail below resolves to
 * that theme object's shape.
 */
@Composable
fun TopCategoryItem(
    imagerUrl: String,
    title: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = { },
) = with(LocalMspShapes.current) {
    // The whole column is the click target, so tapping the image or the caption both call onClick;
    // when enabled is false, that flag is passed to clickableRipple.
    Column(
        modifier = modifier
            .width(96.dp)
            .wrapContentHeight()
            .clickableRipple(
                onClick = onClick,
                enabled = enabled,
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is 96dp square, the same as the column width, so it fills the tile edge to
        // edge.
        MspAsyncImage(
            url = imagerUrl,
            modifier = Modifier
                .size(96.dp)
                .clip(thumbnail),
        )
        // The 36dp minimum height keeps one-line titles as tall as a short two-line title, so
        // tiles in a row stay aligned. Longer titles are cut after two lines with an ellipsis.
        Text(
            text = title,
            modifier = Modifier.defaultMinSize(minHeight = 36.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = LocalMspTypography.current.caption.copy(
                color = LocalMspColors.current.textPrimary,
            )
        )
    }
}
