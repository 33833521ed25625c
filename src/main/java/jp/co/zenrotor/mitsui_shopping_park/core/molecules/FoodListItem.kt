/*
 * Renders a food menu card: a thumbnail clipped to a theme shape, then optional name, subtitle and
 * price lines, with a dimmed overlay and a preparation label when the card is not selected.
 * BaseFoodListItem does all the drawing. The public overloads only choose the corner shape and map
 * their arguments or entity fields onto its parameters. Colours, shapes and text styles all come
 * from the Msp composition locals.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailContentFeatureItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentEatingProduct
import jp.co.zenrotor.mitsui_shopping_park.R

/**
 * selected sets both the content colour and whether the overlay appears. enabled defaults to
 * selected, so an unselected card also ignores clicks unless the caller passes enabled. Each text
 * line is skipped entirely when its value is null, so no space is kept for it.
 */
@Composable
fun BaseFoodListItem(
    thumbnailUrl: String,
    subtitle: String?,
    menuName: String?,
    price: String?,
    shape: Shape,
    modifier: Modifier = Modifier,
    selected: Boolean = true,
    enabled: Boolean = selected,
    onClick: () -> Unit = {},
) {
    // A transparent background with zero elevation leaves the Card as a plain clickable container.
    // contentColor reaches the Text children that set no colour, so unselected cards switch to the
    // inactive colour.
    Card(
        modifier = modifier.clickableRipple(enabled = enabled, onClick = onClick),
        backgroundColor = Color.Transparent,
        contentColor = if (selected) LocalMspColors.current.contentActive else LocalMspColors.current.contentInactive,
        elevation = 0.dp,
    ) {
        Column {
            // Clipping the Box rather than only the image also rounds the overlay drawn on top of
            // it.
            Box(
                modifier = Modifier.clip(shape),
                contentAlignment = Alignment.Center,
            ) {
                MspAsyncImage(
                    url = thumbnailUrl,
                    modifier = Modifier.fillMaxSize(1F),
                    placeholder = R.drawable.image_null_food,
                    aspectRatio = 4F / 3F,
                )

                // 準備中
                if (!selected) {
                    // matchParentSize makes the overlay cover the image exactly without changing
                    // the Box's measured size. The label below is centred by the Box's
                    // contentAlignment.
                    Spacer(
                        modifier = Modifier
                            .matchParentSize()
                            .background(color = LocalMspColors.current.overlay),
                    )
                    // The label sets onOverlay explicitly so that it keeps the overlay's text
                    // colour instead of the card's content colour.
                    Text(
                        text = stringResource(R.string.component_preparation),
                        color = LocalMspColors.current.onOverlay,
                        style = LocalMspTypography.current.caption,
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))

            if (menuName != null) {
                // Long menu names are cut at two lines with an ellipsis. The subtitle and price
                // have no line limit.
                Text(
                    text = menuName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = LocalMspTypography.current.body
                )
            }

            if (subtitle != null) {
                // The 2dp top padding applies even when no menu name is shown above it.
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(top = 2.dp),
                    style = LocalMspTypography.current.body
                )
            }

            if (price != null) {
                Text(
                    text = price,
                    style = LocalMspTypography.current.caption
                )
            }

            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * Always uses the small theme shape. selected also decides enabled through the base default.
 */
@Composable
fun FoodListItem(
    thumbnailUrl: String,
    menuName: String,
    price: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    selected: Boolean = true,
    onClick: () -> Unit = {},
) {
    BaseFoodListItem(
        modifier = modifier,
        thumbnailUrl = thumbnailUrl,
        subtitle = subtitle,
        menuName = menuName,
        price = price,
        shape = LocalMspShapes.current.small,
        selected = selected,
        onClick = onClick,
    )
}

/**
 * Here selected only switches the corners between large and small. It is not passed on, so the
 * base keeps its default selected of true, never shows the overlay, and enabled alone controls
 * clicks. A null itemImage becomes an empty string because the base requires a non-null URL.
 */
@Composable
fun FoodListItem(
    item: FeatureDetailContentFeatureItem,
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit = {},
) {
    val shape = if (selected) LocalMspShapes.current.large else LocalMspShapes.current.small
    BaseFoodListItem(
        modifier = modifier,
        thumbnailUrl = item.itemImage.orEmpty(),
        subtitle = item.shopName,
        menuName = item.itemName,
        price = item.price,
        shape = shape,
        enabled = enabled,
        onClick = onClick,
    )
}

/**
 * selected picks the corner shape, while enabled is passed as the base's selected value. A
 * disabled product therefore shows the preparation overlay and, through the base default, stops
 * taking clicks.
 */
@Composable
fun FoodListItem(
    product: SharedEquipmentEatingProduct,
    selected: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    val shape = if (selected) LocalMspShapes.current.large else LocalMspShapes.current.small
    BaseFoodListItem(
        modifier = modifier,
        thumbnailUrl = product.imageUrl,
        subtitle = null,
        menuName = product.productName,
        price = product.price,
        shape = shape,
        selected = enabled,
        onClick = onClick,
    )
}

/**
 * Same as the small overload, but always with the large theme shape.
 */
@Composable
fun FoodListItemLarge(
    thumbnailUrl: String,
    menuName: String,
    price: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    selected: Boolean = true,
    onClick: () -> Unit = {},
) {
    BaseFoodListItem(
        modifier = modifier,
        thumbnailUrl = thumbnailUrl,
        subtitle = subtitle,
        menuName = menuName,
        price = price,
        shape = LocalMspShapes.current.large,
        selected = selected,
        onClick = onClick,
    )
}
