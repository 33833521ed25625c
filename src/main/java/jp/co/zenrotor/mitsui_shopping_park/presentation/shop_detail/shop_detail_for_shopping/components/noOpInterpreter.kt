/*
 * Maps an Ignored event to the NoOp singleton in any state, whatever the event holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState
import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingEvent2

/**
 * closeResultMapper takes a NoOp action as its input.
 */
internal val noOpInterpreter: ShopDetailForShoppingViewState.(ShopDetailForShoppingEvent2.Ignored) -> ShopDetailAction = {
    ShopDetailAction.NoOp
}
