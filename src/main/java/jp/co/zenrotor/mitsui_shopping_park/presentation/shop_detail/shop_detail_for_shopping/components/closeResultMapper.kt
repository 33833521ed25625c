package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState
import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingResultEvent

// Closing the screen is reported as a one-time event
internal val closeResultMapper: ShopDetailForShoppingViewState.(ShopDetailAction.NoOp) -> ShopDetailForShoppingResultEvent = {
    ShopDetailForShoppingResultEvent.EventResult(ShopDetailForShoppingEvent.NavigateClose)
}
