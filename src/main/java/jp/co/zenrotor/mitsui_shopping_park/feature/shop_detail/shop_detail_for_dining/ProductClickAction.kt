/*
 * Turns a takeout product and a callback into a no-argument click action. The action passes the
 * product's shop code and product id as strings, plus its floor id, which may be null.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuTakeoutProduct

internal class ProductClickAction(
    private val onProductClick: (shopCode: String, productId: String, floorId: String?) -> Unit,
    private val product: GourmetMenuTakeoutProduct
) : () -> Unit {
    override fun invoke() {
        onProductClick(
            product.shopCode.toString(),
            product.productId.toString(),
            product.floorId
        )
    }
}
