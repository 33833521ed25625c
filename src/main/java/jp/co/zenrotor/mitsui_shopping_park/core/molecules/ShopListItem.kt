/*
 * Draws a shop row: an image on the left and a title with an optional subtitle on the right, on a
 * white surface. Each public entry point maps its own inputs onto one private builder, which takes
 * line limits, image size and a clickability flag. The builder keeps two flags that record whether
 * the title or the subtitle wrapped. These flags are set from the text layout callbacks and switch
 * the row from centred to top alignment.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import jp.co.zenrotor.mitsui_shopping_park.R
import resources.CoreDimenIds

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType

/**
 * Builds the subtitle from the floor type and floor information joined by a space, then trims it,
 * so a missing part leaves no stray space at either end. The placeholder image is chosen by shop
 * type. Passing clickable = false still applies the ripple modifier, only disabled.
 */
@Composable
fun ShopListItem(
    shop: Shop,
    modifier: Modifier = Modifier,
    clickable: Boolean = true,
    onClick: () -> Unit = {},
) {
    BaseShopListItem(
        title = shop.name,
        subtitle = "${shop.locate.floorType} ${shop.locate.floorInformation}".trim(),
        imageUrl = shop.image,
        placeholderRes = when (shop.type) {
            ShopType.SHOPPING -> R.drawable.image_null_shopping
            ShopType.GOURMET -> R.drawable.image_null_food
            ShopType.SERVICE -> R.drawable.image_null_service
        },
        clickable = clickable,
        onClick = onClick,
        modifier = modifier,
    )
}

/**
 * Limits the title to one line and the subtitle to two, and uses a 48dp image instead of the 56dp
 * default. Here clickable = false becomes null, so the builder leaves the ripple modifier off
 * entirely rather than adding a disabled one.
 */
@Composable
fun TabTopShopListItem(
    shopTitle: String,
    subtitle: String?,
    imageUrl: String?,
    placeholderRes: Int,
    modifier: Modifier = Modifier,
    clickable: Boolean = true,
    onClick: () -> Unit = {},
) {
    BaseShopListItem(
        title = shopTitle,
        subtitle = subtitle,
        titleMaxLines = 1,
        subtitleMaxLines = 2,
        imageUrl = imageUrl,
        placeholderRes = placeholderRes,
        imageSize = 48f,
        clickable = if (clickable) true else null,
        onClick = onClick,
        modifier = modifier,
    )
}

/**
 * The clickable flag has three states: null means no click handling is added, while true or false
 * adds clickableRipple with that value as its enabled flag. By default the title and subtitle have
 * no line limit.
 */
@Composable
private fun BaseShopListItem(
    title: String,
    subtitle: String?,
    imageUrl: String?,
    placeholderRes: Int,
    modifier: Modifier = Modifier,
    titleMaxLines: Int = Int.MAX_VALUE,
    subtitleMaxLines: Int = Int.MAX_VALUE,
    imageSize: Float = 56f,
    clickable: Boolean? = true,
    onClick: () -> Unit = {},
) {
    // With a non-null flag the caller's modifier is wrapped in clickableRipple; with null it is
    // used unchanged.
    Surface(
        modifier = clickable
            ?.let {
                modifier.clickableRipple(
                    onClick = onClick,
                    enabled = clickable,
                )
            } ?: modifier,
        color = Color.White
    ) {
        // Both flags start false and are only set after text layout, so the first frame is centred
        // and then recomposes. For example, if the title lays out on 2 lines, this flag becomes
        // true and the row switches to Alignment.Top.
        var isTitle2Lines by remember { mutableStateOf(false) }
        // Written only while a subtitle is shown, because its Text and callback exist only then.
        var isSubtitle2Lines by remember { mutableStateOf(false) }
        Row(
            modifier = Modifier.padding(
                horizontal = dimensionResource(CoreDimenIds.horizontal_padding),
                vertical = 16.dp
            ),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            // Align to the top as soon as either text wraps onto more than one line
            verticalAlignment = if (isTitle2Lines || isSubtitle2Lines) Alignment.Top else Alignment.CenterVertically,
        ) {
            // A null URL is passed as an empty string. The clip comes before the background, so
            // the placeholder background takes the small shape's outline.
            MspAsyncImage(
                url = imageUrl.orEmpty(),
                modifier = Modifier
                    .size(imageSize.dp)
                    .clip(LocalMspShapes.current.small)
                    .background(LocalMspColors.current.imagePlaceholderBackground),
                placeholder = placeholderRes,
                contentScale = ContentScale.Fit,
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Fills the available width, so with a line limit the text is cut with an ellipsis
                // at the row's edge.
                Text(
                    text = title,
                    style = LocalMspTypography.current.body,
                    color = LocalMspColors.current.textPrimary,
                    modifier = Modifier.fillMaxWidth(1f),
                    maxLines = titleMaxLines,
                    overflow = TextOverflow.Ellipsis,
                    onTextLayout = {
                        isTitle2Lines = it.lineCount > 1
                    }
                )
                // With a null subtitle the column has only the title, so the 4dp spacing adds no
                // gap.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        style = LocalMspTypography.current.caption,
                        color = LocalMspColors.current.textSecondary,
                        modifier = Modifier.fillMaxWidth(1f),
                        maxLines = subtitleMaxLines,
                        overflow = TextOverflow.Ellipsis,
                        onTextLayout = {
                            isSubtitle2Lines = it.lineCount > 1
                        }
                    )
                }
            }
        }
    }
}

/** The shop row under the name the map's shop card calls it by (the card itself takes the taps). */
@Composable
fun showBaseShopListItem(
    name: String,
    subtitle: String?,
    shopImageUrl: String?,
    modifier: Modifier = Modifier,
    placeholderResId: Int = R.drawable.image_null_shop,
) = BaseShopListItem(
    title = name,
    subtitle = subtitle,
    imageUrl = shopImageUrl,
    placeholderRes = placeholderResId,
    modifier = modifier,
    clickable = null,
)
