/*
 * Answers a Reload intent in the Loading state with the Dropped command, which DroppedToStable
 * turns into a Stable state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import floormap.Command
import floormap.Intent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState

object ReloadDropped : (
    ShopDetailFloorMapViewState.Loading,
    Intent2.Reload
) -> Command by { _, _ ->
    Command.Dropped
}
