package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TagView
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple
import res.R as CoreR

/**
 * List row for a restaurant that takes reservations: image on the left, then name, location and a
 * wait tag styled by status.
 */
@Composable
fun ReservableRestaurantItem(
    icon: String,
    shopName: String,
    location: String,
    waitText: String,
    status: Status,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    val colors = LocalMspColors.current
    val shapes = LocalMspShapes.current
    val typography = LocalMspTypography.current

    // Unspecified color keeps the Surface from painting its own background, so the parent's shows
    // through, while clickableItem handles taps and the enabled state.
    Surface(
        modifier = modifier.clickableRipple(onClick = onClick, enabled = enabled),
        color = Color.Unspecified
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(CoreR.dimen.horizontal_padding),
                    vertical = 16.dp,
                ),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Fit scales the whole image into the 80dp square without cropping, so it may leave
            // blank bands.
            MspAsyncImage(
                url = icon,
                modifier = Modifier.size(80.dp).clip(shapes.image),
                contentScale = ContentScale.Fit,
            )
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Texts
                Text(
                    text = shopName,
                    color = colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    style = typography.itemTitle,
                )
                // Location is capped at one line. The shop name has no maxLines, so it wraps
                // freely and its ellipsis applies only if its height is limited elsewhere.
                Text(
                    text = location,
                    color = colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.caption,
                )
                // Tag
                val bgColor = when (status) {
                    // Each when over status has no else branch, so adding a Status value fails
                    // compilation until colors and border are chosen here.
                    Status.WAITING -> colors.tagBackground
                    Status.ORDINARILY -> colors.tagBackgroundSub
                }
                val fontColor = when (status) {
                    Status.WAITING -> colors.tagText
                    Status.ORDINARILY -> colors.tagTextSub
                }
                TagView(
                    text = waitText,
                    textId = status.textId,
                    color = fontColor,
                    backgroundColor = bgColor,
                    border = when (status) {
                        // Only the WAITING tag gets a border; ORDINARILY passes null for none.
                        Status.WAITING -> BorderStroke(1.dp, colors.tagBorder)
                        Status.ORDINARILY -> null
                    },
                )
            }
        }
    }
}
