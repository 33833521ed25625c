/*
 * Feeds Compose previews a single top shop list state that holds the twenty stub shops.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.contract.TopShopListViewState

class TopShopListPreviewParameterProvider : PreviewParameterProvider<TopShopListViewState> {

    override val values: Sequence<TopShopListViewState> = sequenceOf(
        TopShopListViewState(
            title = "ショッピング",
            shopList = PreviewStub.shops
        )
    )

    /**
     * Counted from the sequence on every read, so it stays at 1 while values holds one state.
     */
    override val count: Int get() = values.count()
}
