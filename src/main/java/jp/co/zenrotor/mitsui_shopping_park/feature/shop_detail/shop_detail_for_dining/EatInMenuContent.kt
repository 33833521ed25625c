/*
 * A composable slot that renders a mixed menu list as EatInMenuList. It keeps only the
 * GourmetMenuEatinProduct entries and wires each product click to an EatInItemAction built from
 * the same onAction, URL provider and state.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState
import url.AppUrlProvider

private class EatInMenuContent(
    private val onAction: (Any) -> Unit,
    private val repository: AppUrlProvider,
    private val state: ShopDetailForDiningViewState.Stable,
) : @Composable (List<Any>) -> Unit {
    @Composable
    override fun invoke(
        menuList: List<Any>,
    ) {
        EatInMenuList(
            products = menuList.filterIsInstance<GourmetMenuEatinProduct>(),
            onProductClick =
            EatInItemAction(
                onAction = onAction,
                repository = repository,
                state = state,
            ),
        )
    }
}
