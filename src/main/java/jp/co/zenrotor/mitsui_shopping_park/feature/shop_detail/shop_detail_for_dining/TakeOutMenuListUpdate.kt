/*
 * Recomposition entry for the takeout list. It calls TakeOutMenuList again with the captured
 * products and callback, sets bit 0 of the stored flags, and ignores the incoming changed value.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.runtime.Composer
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuTakeoutProduct

internal class TakeOutMenuListUpdate(
    val flags: Int,
    val products: List<GourmetMenuTakeoutProduct>,
    val onProductClick: (shopCode: String, productId: String, floorId: String) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        TakeOutMenuList(products, onProductClick, c, flags or 1)
    }
}
