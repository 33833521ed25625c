/*
 * Sends a ClickImage holding the shop name and thumbnail images from the Stable state given at
 * construction.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import app.shopdetail.ClickImage
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

internal class ImageListAction(
    private val onEvent: (Any) -> Unit,
    private val stable: ShopDetailForShoppingViewState.Stable,
) {
    operator fun invoke() {
        // A later Stable state is not seen here, so a new instance is needed for it.
        onEvent(
            ClickImage(
                stable.shopDetailShopping.name,
                stable.shopDetailShopping.thumbnailImages,
            )
        )
    }
}
