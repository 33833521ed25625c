/*
 * Answers a Retry intent in the Loading state with a command that emits a LinkShopIdPoi event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import floormap.Command
import floormap.Intent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState

/**
 * Only the shop id is taken from the state; NavigateRetry is the mapping that produces this Retry
 * intent.
 */
object RetryLinkShopIdPoi : (
    ShopDetailFloorMapViewState.Loading,
    Intent2.Retry
) -> Command by { loading, _ ->
    Command.EmitEvent(event = ShopDetailFloorMapEvent.LinkShopIdPoi(shopId = loading.shopId))
}
