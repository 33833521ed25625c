/*
 * Moves Initial to Loading on LoadStarted and copies the state's shopId. errorReducer and
 * stableReducer later need that shopId to build their states.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState
import shopdetail.ShopDetailForShoppingResultEvent

/**
 * LoadStarted carries no data, so every field comes from the receiver.
 */
internal val loadingReducer: ShopDetailForShoppingViewState.Initial.(ShopDetailForShoppingResultEvent.LoadStarted) -> ShopDetailForShoppingViewState = {
    ShopDetailForShoppingViewState.Loading(shopId = shopId)
}
