/*
 * On click, sends a ClickImage action holding the shop's name and thumbnail images. Both are read
 * at each invocation from the Stable state object captured when the callback was built.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import app.shopdetail.dining.ClickImage
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

private class ImagesAction(
    private val onAction: (Any) -> Unit,
    private val state: ShopDetailForDiningViewState.Stable,
) : () -> Unit {
    override fun invoke() {
        onAction(
            ClickImage(
                state.shopDetailGourmet.name,
                state.shopDetailGourmet.thumbnailImages,
            ),
        )
    }
}
