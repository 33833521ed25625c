/*
 * Renders a food-court shop card: a non-clickable header with name, floor label and logo, and
 * below it a horizontal row of up to three images. The first two overloads adapt a RecommendShop
 * or a SharedEquipmentShop into plain strings and call the third overload, which does all of the
 * drawing. Clicks are handled by the surrounding Surface through clickableRipple, so the whole
 * card reacts when enabled.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import resources.CoreDimenIds
import resources.DrawableRes
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopShopListItem
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Product
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentShop

/**
 * Adapts a RecommendShop by mapping each product to its image URL, so the row shows the images of
 * the first three products in product order.
 */
@Composable
fun FoodCourtShopItem(
    recommendShop: RecommendShop,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = dimensionResource(CoreDimenIds.horizontal_padding),
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // The floor label puts floorType before floorInformation. Trim removes the joining space when
    // either part is empty, and the label becomes an empty string when both are.
    FoodCourtShopItem(
        name = recommendShop.name,
        floorLabel = "${recommendShop.location.floorType} ${recommendShop.location.floorInformation}".trim(),
        logoImage = recommendShop.logoImage,
        images = recommendShop.products.map(Product::image),
        modifier = modifier,
        horizontalPadding = horizontalPadding,
        enabled = enabled,
        onClick = onClick,
    )
}

@Composable
fun FoodCourtShopItem(
    shop: SharedEquipmentShop,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = dimensionResource(CoreDimenIds.horizontal_padding),
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Here the order is floorInformation then floorType, the reverse of the RecommendShop
    // overload, and trim works the same way.
    val floorLabel = "${shop.locate.floorInformation} ${shop.locate.floorType}".trim()

    // The shop's icon becomes the header logo, and its images list is passed through unchanged.
    FoodCourtShopItem(
        name = shop.name,
        floorLabel = floorLabel,
        logoImage = shop.icon,
        images = shop.images,
        modifier = modifier,
        horizontalPadding = horizontalPadding,
        enabled = enabled,
        onClick = onClick,
    )
}

/**
 * horizontalPadding is applied only as content padding of the image row, not to the header.
 */
@Composable
fun FoodCourtShopItem(
    name: String,
    floorLabel: String,
    logoImage: String?,
    images: List<String>,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = dimensionResource(CoreDimenIds.horizontal_padding),
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) = Surface(
    modifier = modifier
        .clickableRipple(enabled = enabled, onClick = onClick),
    color = LocalMspColors.current.surface,
) {
    // MEMO: 横幅の42%
    val itemWidth = LocalConfiguration.current.screenWidthDp * 0.42f

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The card itself takes the click, so the header row is not clickable.
        TabTopShopListItem(
            shopTitle = name,
            subtitle = floorLabel,
            imageUrl = logoImage,
            placeholderRes = DrawableRes.image_null_food,
            clickable = false,
        )

        // With an empty list, the row and its 16dp bottom padding are left out, so the card shows
        // only the header.
        if (images.isNotEmpty()) {
            // spacedBy with CenterHorizontally centres the images when their total width is less
            // than the row's, for example when there is a single image.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                contentPadding = PaddingValues(horizontal = horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            ) {
                // take(3) keeps at most the first three URLs and returns fewer when the list is
                // shorter.
                val imageList = images
                    .take(3)
                // Each image is itemWidth wide. On a 360dp screen that is 360 × 0.42 = 151.2dp, so
                // three images plus two 12dp gaps need 477.6dp and the row scrolls.
                items(imageList) { imageUrl ->
                    MspAsyncImage(
                        url = imageUrl,
                        modifier = Modifier
                            .clip(LocalMspShapes.current.small)
                            .width(itemWidth.dp),
                        placeholder = DrawableRes.image_null_food,
                        aspectRatio = 4f / 3f,
                    )
                }
            }
        }
    }
}
