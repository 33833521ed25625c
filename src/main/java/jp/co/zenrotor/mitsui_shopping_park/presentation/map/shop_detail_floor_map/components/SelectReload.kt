/*
 * Maps a Select action in the Loading state to the Reload intent, whose process yields
 * ReloadDropped and ReloadGenerateAnnotation.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import floormap.Action
import floormap.Intent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState

object SelectReload : (
    ShopDetailFloorMapViewState.Loading,
    Action.Select
) -> Intent2 by { _, _ ->
    Intent2.Reload
}
