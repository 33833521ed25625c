/*
 * In Initial, turns the Initialize event into a Load action. The shop id is taken from the state,
 * because the event itself carries none.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState
import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingEvent2

/**
 * The Load produced here is the input type of both initialResultMapper and sideEffectMapper.
 */
internal val initialInterpreter: ShopDetailForShoppingViewState.Initial.(ShopDetailForShoppingEvent2.Initialize) -> ShopDetailAction = {
    ShopDetailAction.Load(shopId = shopId)
}
