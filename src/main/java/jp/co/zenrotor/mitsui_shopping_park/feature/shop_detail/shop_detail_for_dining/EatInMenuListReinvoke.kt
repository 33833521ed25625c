/*
 * Holds a product list and its click handler and, when invoked inside a composition, passes both
 * by name to EatInMenuList.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct

internal class EatInMenuListReinvoke(
    private val products: List<GourmetMenuEatinProduct>,
    private val onProductClick: (String, String, String?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        EatInMenuList(
            products = products,
            onProductClick = onProductClick,
        )
    }
}
