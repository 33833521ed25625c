/*
 * A composable slot that shows a mixed menu list through TakeOutMenuList. It passes only the
 * GourmetMenuTakeoutProduct entries, and uses a TakeOutItemAction built from the same onAction,
 * URL provider and state as the product click handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuTakeoutProduct
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState
import url.AppUrlProvider

private class TakeOutMenuContent(
    private val onAction: (Any) -> Unit,
    private val repository: AppUrlProvider,
    private val state: ShopDetailForDiningViewState.Stable,
) : @Composable (List<Any>) -> Unit {
    @Composable
    override fun invoke(
        menuList: List<Any>,
    ) {
        TakeOutMenuList(
            products = menuList.filterIsInstance<GourmetMenuTakeoutProduct>(),
            onProductClick =
            TakeOutItemAction(
                onAction = onAction,
                repository = repository,
                state = state,
            ),
        )
    }
}
