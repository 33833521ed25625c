/*
 * Binds one eat-in product to a click handler; invoking it passes the shop code and product id as
 * strings, then the nullable floor id.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct

internal class EatInMenuItemCallback(
    private val onProductClick: (String, String, String?) -> Unit,
    private val product: GourmetMenuEatinProduct,
) : () -> Unit {
    override fun invoke() {
        onProductClick(
            product.shopCode.toString(),
            product.productId.toString(),
            product.floorId,
        )
    }
}
