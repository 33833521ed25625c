/*
 * Renders image-over-text list cards in Compose. Three wrapper functions turn Feature, BrisaRia
 * and FeatureDetailContentFeatureItem entities into the image URL, title and subtitle that
 * ListItemCard expects, and each picks its own placeholder drawable. ListItemCard draws a white
 * clickable surface holding the image, an optional one-line title and an optional subtitle. For
 * Feature and BrisaRia the subtitle is the update time, formatted through a localized format
 * string. For the feature-detail item the subtitle is the shop name.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow

import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple
import jp.co.zenrotor.mitsui_shopping_park.core.utils.formatDateTime
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailContentFeatureItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BrisaRia

@Composable
fun FeatureListItem(
    feature: Feature,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    ListItemCard(
        placeholderResId = R.drawable.image_null_feature,
        imageUrl = feature.image,
        title = feature.title,
        subtitle = feature.updatedAt.let {
                    // updatedAt goes to let without a safe call, so this card always gets a
                    // formatted date subtitle.
                    stringResource(
                        R.string.format_update_news_date_time
                    ).formatDateTime(
                    it
                )
        },
        onClick = onClick,
        enabled = enabled,
        modifier = modifier,
    )
}

@Composable
fun BrisaRiaListItem(
    brisaRia: BrisaRia,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    ListItemCard(
        placeholderResId = R.drawable.image_null_brisaria,
        imageUrl = brisaRia.image.orEmpty(),
        title = brisaRia.title,
        subtitle = brisaRia.updatedAt?.let {
                    stringResource(
                        R.string.format_update_news_date_time
                    ).formatDateTime(
                    it
                )
        },
        onClick = onClick,
        enabled = enabled,
        modifier = modifier,
    )
}

/**
 * This overload shares the BrisaRia name and placeholder but takes a feature-detail item. Kotlin
 * picks it by argument type. Its subtitle is the shop name rather than a date.
 */
@Composable
fun BrisaRiaListItem(
    item: FeatureDetailContentFeatureItem,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    ListItemCard(
        placeholderResId = R.drawable.image_null_brisaria,
        imageUrl = item.itemImage.orEmpty(),
        title = item.itemName,
        subtitle = item.shopName,
        onClick = onClick,
        enabled = enabled,
        modifier = modifier,
    )
}

/**
 * When the caller passes no placeholder, the shop placeholder drawable is used.
 */
@Composable
fun ListItemCard(
    imageUrl: String,
    title: String?,
    subtitle: String?,
    modifier: Modifier = Modifier,
    @DrawableRes placeholderResId: Int = R.drawable.image_null_shop,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // The click handler goes on the caller's modifier, so the whole card, image and text alike, is
    // one click target that is switched on or off by enabled.
    Surface(
        modifier = modifier.clickableRipple(onClick = onClick, enabled = enabled),
        color = Color.White
    ) {
        Column {
            // The clip comes after the padding in the modifier chain, so it clips only the image
            // area and the 12dp gap below stays outside the card shape.
            MspAsyncImage(
                url = imageUrl,
                // 100:67 image aspect ratio
                aspectRatio = 1.4925373f,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp)
                    .clip(LocalMspShapes.current.card),
                placeholder = placeholderResId
            )
            // A null title drops this Text entirely. A long title is cut to one line with an
            // ellipsis.
            if (title != null) {
                Text(
                    text = title,
                    color = LocalMspColors.current.text,
                    style = LocalMspTypography.current.titleSmall,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The FlowRow and its 8dp top padding are laid out even when subtitle is null, so
            // every card keeps this spacing under the title.
            FlowRow(
                mainAxisSpacing = 8.dp,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                    top = 8.dp,
                ),
                crossAxisAlignment = FlowCrossAxisAlignment.Center,
                crossAxisSpacing = 4.dp,
            ) {
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        modifier = Modifier,
                        color = LocalMspColors.current.textSecondary,
                        style = LocalMspTypography.current.caption,
                    )
                }
            }
        }
    }
}
