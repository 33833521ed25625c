/*
 * Maps a Load action in Initial to the LoadStarted result. The action's data is dropped, because
 * loadingReducer reads shopId from the state instead.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState
import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingResultEvent

/**
 * The output type matches the input of loadingReducer.
 */
internal val initialResultMapper: ShopDetailForShoppingViewState.Initial.(ShopDetailAction.Load) -> ShopDetailForShoppingResultEvent = {
    ShopDetailForShoppingResultEvent.LoadStarted
}
