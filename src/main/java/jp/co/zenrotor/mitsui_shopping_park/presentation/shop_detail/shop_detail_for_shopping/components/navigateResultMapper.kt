/*
 * Turns any state's Navigate action into a NavigateResult that carries the same event unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState
import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingResultEvent

/**
 * The receiver state is not read, so the result is the same in every state.
 */
internal val navigateResultMapper: ShopDetailForShoppingViewState.(ShopDetailAction.Navigate) -> ShopDetailForShoppingResultEvent = {
    ShopDetailForShoppingResultEvent.NavigateResult(it.event)
}
