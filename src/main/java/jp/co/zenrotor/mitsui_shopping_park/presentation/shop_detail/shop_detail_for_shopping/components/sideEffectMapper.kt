/*
 * Turns a Load action in Initial into the Load side effect. The shop id is read from the action,
 * not from the state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState
import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingSideEffect

/**
 * initialInterpreter fills the action's shopId from the same state, so both ids match.
 */
internal val sideEffectMapper: ShopDetailForShoppingViewState.Initial.(ShopDetailAction.Load) -> ShopDetailForShoppingSideEffect = {
    ShopDetailForShoppingSideEffect.Load(shopId = it.shopId)
}
