/*
 * Renders a tappable card for an outfit coordinate: an image above a one-line shop name and the
 * staff height text. BaseCoordinateListItem holds the layout and takes the image clip shape and
 * the two text paddings as parameters. CoordinateListItem and CoordinateListItemLarge read image,
 * shop name and staff height from a Coordinate and pass fixed shapes and spacings, so both sizes
 * share one layout. Colors, shapes and text styles are read from the Msp composition locals when
 * the item is composed.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coordinate

// Sample data for previews.
private val sampleCoordinate = Coordinate(0, "156cm", "shop name", "", "")

/**
 * Because modifier has a default but sits before the required enabled and onClick, callers that
 * skip modifier must pass those two by name.
 */
@Composable
fun BaseCoordinateListItem(
    image: String,
    staffHeight: String,
    shopName: String,
    shape: Shape,
    staffTopPadding: Dp,
    shopNameTopPadding: Dp,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Click handling is chained onto the caller's modifier, so the whole white surface is the tap
    // target, and enabled goes straight through to clickableRipple.
    Surface(
        modifier = modifier.clickableRipple(onClick = onClick, enabled = enabled),
        color = Color.White,
        contentColor = LocalMspColors.current.onSurface,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The image fills the column width and is clipped to the given shape, so the small or
            // large corner shape chosen by the wrapper shows here.
            MspAsyncImage(
                url = image,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape),
                placeholder = R.drawable.image_null_outfit,
                aspectRatio = 0.75f,
            )
            // The shop name is capped at one line with an ellipsis, while the staff height text
            // below has no line limit and can wrap.
            Text(
                text = shopName,
                modifier = Modifier.padding(top = shopNameTopPadding),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalMspTypography.current.itemTitle,
            )
            Text(
                text = staffHeight,
                modifier = Modifier.padding(top = staffTopPadding),
                style = LocalMspTypography.current.itemDetail,
            )
        }
    }
}

@Composable
fun CoordinateListItem(
    coordinate: Coordinate,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Standard size: small shape, 8dp above the shop name and 4dp above the staff height, 12dp of
    // text spacing in total.
    BaseCoordinateListItem(
        image = coordinate.image,
        staffHeight = coordinate.staffHeight,
        shopName = coordinate.shopName,
        shape = LocalMspShapes.current.small,
        staffTopPadding = 4.dp,
        shopNameTopPadding = 8.dp,
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
    )
}

@Composable
fun CoordinateListItemLarge(
    coordinate: Coordinate,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Large size: large shape, a wider 12dp gap above the shop name and a tighter 2dp above the
    // staff height, 14dp in total.
    BaseCoordinateListItem(
        image = coordinate.image,
        staffHeight = coordinate.staffHeight,
        shopName = coordinate.shopName,
        shape = LocalMspShapes.current.large,
        staffTopPadding = 2.dp,
        shopNameTopPadding = 12.dp,
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
    )
}
