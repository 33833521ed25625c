/*
 * Renders a shop card with a shop header above a horizontally scrolling row of product tiles, each
 * an image with its price. ShopProductItemList takes the shop's fields directly.
 * RecommendShopProductItemList unpacks a RecommendShop and forwards every other argument
 * unchanged. The single enabled flag gates both the whole-card click and each product tile's
 * click.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import extensions.shopDescription
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopShopListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.imageWithPriceTag
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Product
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import resource.shopTypeIcon

@Composable
fun ShopProductItemList(
    name: String,
    description: String,
    logoImage: String?,
    type: ShopType,
    products: List<Product>,
    modifier: Modifier = Modifier,
    padding: Dp = dimensionResource(R.dimen.horizontal_padding),
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    onProductClick: (Product) -> Unit = {}
) {
    // The card background is read from the app's color composition local, so it follows whatever
    // colors are provided higher in the tree.
    val backgroundCl = LocalMspColors.current.background

    // The card-level onClick is attached here; the header below is given clickable = false, so the
    // card's click comes from this modifier.
    Surface(
        color = backgroundCl,
        modifier = modifier.clickableRipple(enabled = enabled, onClick = onClick)
    ) {
        // Each tile is 42% of the screen width in dp, and size() makes it square; for example, a
        // 360dp-wide screen gives 151.2dp by 151.2dp tiles.
        val itemWidth = LocalConfiguration.current.screenWidthDp.dp * 0.42f
        Column {
            // Shop Information
            TabTopShopListItem(
                shopTitle = name,
                subtitle = description,
                imageUrl = logoImage,
                placeholderRes = shopTypeIcon(type),
                clickable = false,
            )

            // Product list, only products that have a price
            val products = products.filterNot { it.standardPrice.isNullOrEmpty() }

            // Products whose standardPrice is null or empty are dropped first; if none remain, the
            // row and its 16dp bottom padding are left out entirely.
            if (products.isNotEmpty()) {
                // The 12dp spacing is centered, so a few tiles narrower than the screen sit in the
                // middle, while contentPadding adds the horizontal inset at both scroll ends.
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .padding(bottom = 16.dp),
                    contentPadding = PaddingValues(horizontal = padding),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally)
                ) {
                    // After the filter, every standardPrice here is non-null and non-empty, so
                    // each item renders one tile.
                    items(products) { product ->
                        product.standardPrice?.let { price ->
                            imageWithPriceTag(
                                url = product.image,
                                text = price,
                                modifier = Modifier
                                    .size(itemWidth)
                                    .clickableRipple(onClick = { onProductClick(product) }, enabled = enabled)
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun RecommendShopProductItemList(
    recommendShop: RecommendShop,
    modifier: Modifier = Modifier,
    padding: Dp = dimensionResource(R.dimen.horizontal_padding),
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    onProductClick: (Product) -> Unit = {}
) {
    // The description shown in the header comes from the shopDescription extension rather than a
    // stored field.
    ShopProductItemList(
        name = recommendShop.name,
        description = recommendShop.shopDescription(),
        logoImage = recommendShop.logoImage,
        type = recommendShop.type,
        products = recommendShop.products,
        modifier = modifier,
        padding = padding,
        enabled = enabled,
        onClick = onClick,
        onProductClick = onProductClick
    )
}
