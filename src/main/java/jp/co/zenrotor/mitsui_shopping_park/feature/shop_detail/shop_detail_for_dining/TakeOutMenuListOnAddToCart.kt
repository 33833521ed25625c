/*
 * Adapts onAddToCart to a no-argument callback for one take-out product, passing its shop code,
 * product ID and floor ID.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuTakeoutProduct

private class TakeOutMenuListOnAddToCart(
    private val onAddToCart: (String, String, String?) -> Unit,
    private val product: GourmetMenuTakeoutProduct,
) : Function0<Unit> {
    override fun invoke() {
        val shopCode = product.shopCode
        val productId = product.productId
        val floorId = product.floorId

        // The shop code and product ID are turned into strings with toString(); floorId is passed
        // as is and may be null.
        onAddToCart(
            shopCode.toString(),
            productId.toString(),
            floorId
        )
    }
}
