/*
 * Builds Stable from Loading when the EventMatcher result arrives. The shop details and favorite
 * shop ids come from the result. The shopId comes from the Loading state, which loadingReducer
 * copied from Initial.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSections
import shopdetail.ShopDetailForShoppingResultEvent

/**
 * Both sections start as Loading, so the screen shows the shop while the coupon and recommended
 * item parts are filled in later by separate updates.
 */
internal val stableReducer: ShopDetailForShoppingViewState.Loading.(ShopDetailForShoppingResultEvent.EventMatcher) -> ShopDetailForShoppingViewState = {
    ShopDetailForShoppingViewState.Stable(
        shopId = shopId,
        shopDetailShopping = it.shopDetailShopping,
        favoriteShopIds = it.favoriteShopIds,
        sections = ShopDetailShoppingSections(
            coupon = ShopDetailShoppingSection.Coupon(
                state = ShopDetailShoppingSectionState.Loading,
            ),
            recommendItem = ShopDetailShoppingSection.RecommendItem(
                state = ShopDetailShoppingSectionState.Loading,
            ),
        ),
    )
}
