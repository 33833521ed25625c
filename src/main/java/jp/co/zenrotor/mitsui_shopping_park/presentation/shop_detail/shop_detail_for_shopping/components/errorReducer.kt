/*
 * Turns a Loading state into Error on an ActionMatcher result, keeping shopId and storing the
 * matcher's action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState
import shopdetail.ShopDetailForShoppingResultEvent

/**
 * Takes shopId from the Loading receiver, since the result carries no shop id here.
 */
internal val errorReducer: ShopDetailForShoppingViewState.Loading.(ShopDetailForShoppingResultEvent.ActionMatcher) -> ShopDetailForShoppingViewState = {
    ShopDetailForShoppingViewState.Error(
        shopId = shopId,
        action = it.action,
    )
}
