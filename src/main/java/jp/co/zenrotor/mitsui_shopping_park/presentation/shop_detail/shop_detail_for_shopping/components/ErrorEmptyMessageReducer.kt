/*
 * Handles a Retry result while the shop detail screen is in its Error state by switching it to
 * Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jo.ShopDetailForShoppingResultEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

object ErrorEmptyMessageReducer :
    (ShopDetailForShoppingViewState.Error, ShopDetailForShoppingResultEvent.Retry) -> ShopDetailForShoppingViewState {
    override fun invoke(state: ShopDetailForShoppingViewState.Error, message: ShopDetailForShoppingResultEvent.Retry): ShopDetailForShoppingViewState {
        // The new Loading state takes shopDetail from the Error state, so that data is carried
        // into the retry.
        return ShopDetailForShoppingViewState.Loading(state.shopDetail)
    }
}
