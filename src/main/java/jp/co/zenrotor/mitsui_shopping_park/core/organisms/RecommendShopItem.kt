/*
 * Chooses how a recommended shop is displayed. A shop with products gets a layout picked by its
 * shop type. A shop without products falls back to a plain title row. That title row is built from
 * the shop's name, description and logo, with a placeholder icon chosen by shop type.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopShopListItem
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Product
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import resource.shopTypeIcon
import extensions.shopDescription

@Composable
fun RecommendShopItem(
    recommendShop: RecommendShop,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onEvent: (Product) -> Unit = {}
) {
    if (recommendShop.products.isNotEmpty()) {
        // Only the three listed types produce output. A shop of any other type that has products
        // renders nothing.
        when (recommendShop.type) {
            ShopType.SHOPPING -> {
                // This is the only branch that forwards onEvent, so product taps are reported only
                // for shopping shops.
                RecommendShopProductItemList(
                    recommendShop = recommendShop,
                    onClick = onClick,
                    onProductClick = onEvent,
                    modifier = modifier
                )
            }
            // The gourmet layout receives only the shop-level click, so product events are not
            // raised for this type.
            ShopType.GOURMET -> {
                FoodCourtShopItem(
                    recommendShop = recommendShop,
                    onClick = onClick,
                    modifier = modifier
                )
            }
            ShopType.SERVICE -> {
                ShopTitle(
                    shop = recommendShop,
                    modifier = modifier,
                    onClick = onClick
                )
            }
            else -> {
            }
        }
    } else {
        // Without products, every shop type gets the title row, including the types that would
        // render nothing in the branch above.
        ShopTitle(
            shop = recommendShop,
            modifier = modifier,
            onClick = onClick
        )
    }
}

@Composable
fun ShopTitle(
    shop: RecommendShop,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The background colour is read from the LocalMspColors composition local when this composes
    // and is added after the caller's modifier.
    TabTopShopListItem(
        shopTitle = shop.name,
        subtitle = shop.shopDescription(),
        imageUrl = shop.logoImage,
        placeholderRes = shopTypeIcon(shop.type),
        modifier = modifier.background(LocalMspColors.current.itemBackground),
        onClick = onClick
    )
}
