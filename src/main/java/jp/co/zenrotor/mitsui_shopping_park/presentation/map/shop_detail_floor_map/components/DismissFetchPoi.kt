/*
 * Turns a Dismiss intent received in the Loading state into a command that emits a FetchPoi event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import floormap.Command
import floormap.Intent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState

/**
 * Only the shop id is read from the Loading state; the Dismiss value itself carries nothing used
 * here.
 */
object DismissFetchPoi : (
    ShopDetailFloorMapViewState.Loading,
    Intent2.Dismiss
) -> Command by { loading, _ ->
    Command.EmitEvent(event = ShopDetailFloorMapEvent.FetchPoi(shopId = loading.shopId))
}
