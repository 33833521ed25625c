/*
 * Shows one restaurant row with an 80 dp icon on the left and a text column on the right. The
 * column holds a title, a one-line subtitle and a status line. The whole row sits in a Surface
 * with a ripple click handler that runs only when enabled is true. The Status value picks the
 * status icon and decides whether the details text uses the accent color (WAITING) or the
 * secondary color (any other status).
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple
import jp.co.zenrotor.mitsui_shopping_park.R as CoreR

/**
 * The icon is a URL loaded asynchronously by MspAsyncImage. Status must expose iconRes for the
 * status icon.
 */
@Composable
fun ReservableRestaurantItem(
    icon: String,
    title: String,
    subtitle: String,
    details: String,
    status: Status,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    val colors = LocalMspColors.current
    val shapes = LocalMspShapes.current
    val typography = LocalMspTypography.current

    // The click and ripple cover the whole padded row. The Surface gets Color.Unspecified instead
    // of a theme fill.
    Surface(
        modifier = modifier.clickableRipple(onClick = onClick, enabled = enabled),
        color = Color.Unspecified
    ) {
        // Top alignment keeps the text column level with the top of the image when the texts are
        // shorter or taller than 80 dp.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(CoreR.dimen.horizontal_padding),
                    vertical = 16.dp,
                ),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Fit scales the whole image into the 80 dp square without cropping, then clips it to
            // the theme's image shape.
            MspAsyncImage(
                url = icon,
                modifier = Modifier.size(80.dp).clip(shapes.image),
                contentScale = ContentScale.Fit,
            )
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Texts
                Text(
                    text = title,
                    color = colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    style = typography.itemTitle,
                )
                // Limited to one line so a long subtitle ends in an ellipsis instead of wrapping.
                Text(
                    text = subtitle,
                    color = colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.caption,
                )
                // Status: its icon and the details text, accented while waiting.
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                    // An unspecified tint keeps the drawable's own colors for each status icon.
                    Icon(painterResource(status.iconRes), null, Modifier.size(16.dp), tint = Color.Unspecified)
                    Text(
                        text = details,
                        color = if (status == Status.WAITING) colors.accent else colors.textSecondary,
                        style = typography.caption,
                    )
                }
            }
        }
    }
}
