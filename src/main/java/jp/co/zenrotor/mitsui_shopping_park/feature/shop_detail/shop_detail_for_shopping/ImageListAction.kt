package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import event.ShopDetailForShoppingEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

/**
 * Needs the Stable state, because the event carries that state's thumbnail URLs and shop name.
 */
internal class ImageListAction(
    private val onEvent: (ShopDetailForShoppingEvent2) -> Unit,
    private val stable: ShopDetailForShoppingViewState.Stable,
) {
    operator fun invoke() {
        // The URLs and name are read on each tap from the stable value given at construction.
        onEvent(
            ShopDetailForShoppingEvent2.ImageListTapped(
                urls = stable.detail.thumbnailImages,
                shopName = stable.detail.name
            )
        )
    }
}
