/*
 * Wraps a Navigate event's inner event in a Navigate action. This works in any state, and nothing
 * is read from the receiver.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState
import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingEvent2

/**
 * The output type is the input of navigateResultMapper.
 */
internal val navigationInterpreter: ShopDetailForShoppingViewState.(ShopDetailForShoppingEvent2.Navigate) -> ShopDetailAction = {
    ShopDetailAction.Navigate(it.event)
}
