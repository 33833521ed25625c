package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ShopListItem
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Product
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import resource.shopTypeIcon
import util.PaddingModifiers

@Composable
fun RecommendShopItem(
    recommendShop: RecommendShop,
    modifier: Modifier = Modifier,
    onClickMore: () -> Unit = {},
    onClickProduct: (Product) -> Unit = {}
) {
    // Shops without products always fall back to the title row, whatever their type.
    if (recommendShop.products.isNotEmpty()) {
        when (recommendShop.type) {
            // Only shopping shops list their products, and tapping a product is passed to
            // onClickProduct.
            ShopType.SHOPPING -> {
                RecommendShopProductItemList(
                    shop = recommendShop,
                    onClick = onClickMore,
                    onClickProduct = onClickProduct,
                    modifier = modifier
                )
            }
            // Gourmet shops use the food court layout, which takes no product callback.
            ShopType.GOURMET -> {
                FoodCourtShopItem(
                    recommendShop = recommendShop,
                    onClick = onClickMore,
                    modifier = modifier
                )
            }
            // Service shops with products still show only the title row.
            ShopType.SERVICE -> {
                ShopTitle(
                    shop = recommendShop,
                    modifier = modifier,
                    onClick = onClickMore
                )
            }
            else -> {
            }
        }
    } else {
        // Every shop type is handled here, including those that draw nothing when products exist.
        ShopTitle(
            shop = recommendShop,
            modifier = modifier,
            onClick = onClickMore
        )
    }
}

@Composable
fun ShopTitle(
    shop: RecommendShop,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    ShopListItem(
        imageResource = shopTypeIcon(shop.type),
        modifier = modifier.background(LocalMspColors.current.itemBackground),
        title = shop.name,
        description = PaddingModifiers.shopDescription(shop),
        imageUrl = shop.logoImage,
        onClick = onClick
    )
}
