/*
 * Composes the takeout menu row contents. For each product it emits a FoodListItem of the given
 * width with name, image, price and orderable flag, wired to a remembered add-to-cart action. The
 * action is held in its own replaceable group per product. It is rebuilt only when the callback or
 * that product changes, so recomposition does not create a new lambda for each item.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FoodListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuTakeoutProduct

internal class TakeOutMenuListItemsContent(
    private val products: List<GourmetMenuTakeoutProduct>,
    private val itemWidth: Dp,
    private val onProductClick: (shopCode: String, productId: String, floorId: String) -> Unit,
    flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: keep the existing group.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An empty products list emits no items.
            products.forEach { product ->
                val productName = product.productName
                val imageUrl = product.imageUrl
                val price = product.price
                val orderable = product.isOrderable
                val modifier = Modifier.width(itemWidth)

                // Remembered click action, recreated when the callback or product changes.
                composer.startReplaceableGroup(511388516)
                // Boolean or does not short-circuit, so both changed calls always run. Each
                // records its comparison slot even when the first already reports a change.
                val changedKeys = composer.changed(onProductClick) or composer.changed(product)
                var onAddToCart = composer.rememberedValue()
                // Composer.Empty marks a slot that has never held a value, as on first
                // composition, so the action is created then even if no key changed.
                if (changedKeys || onAddToCart === Composer.Empty) {
                    onAddToCart = TakeOutMenuListAddToCartAction(onProductClick, product)
                    composer.updateRememberedValue(onAddToCart)
                }
                composer.endReplaceableGroup()

                FoodListItem(
                    0,
                    16,
                    composer,
                    modifier,
                    imageUrl,
                    productName,
                    price,
                    null,
                    onAddToCart as () -> Unit,
                    orderable,
                )
            }
        }
    }
}
