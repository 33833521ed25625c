/*
 * Renders each eat-in product, in list order, as a large food list item and sends every item's
 * click to one shared product handler; an empty list renders nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FoodListItemLarge
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct

internal class EatInMenuListContent(
    private val products: kotlin.collections.List<GourmetMenuEatinProduct>,
    private val itemWidth: kotlin.Float,
    private val onProductClick: (kotlin.String, kotlin.String, kotlin.String?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Each click lambda is remembered per handler and product, so a recomposition with the
        // same pair reuses the same lambda instead of building a new one.
        products.forEach { product ->
            val onClick = remember(onProductClick, product) {
                {
                    onProductClick(
                        product.shopCode.toString(),
                        product.productId.toString(),
                        product.floorId,
                    )
                }
            }
            // itemWidth is a plain Float that becomes dp here; the item is marked selected when
            // the product is orderable.
            FoodListItemLarge(
                modifier = Modifier.width(itemWidth.dp),
                menuName = product.productName,
                thumbnailUrl = product.imageUrl,
                price = product.price,
                onClick = onClick,
                selected = product.isOrderable,
            )
        }
    }
}
