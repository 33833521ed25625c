/*
 * Maps a Tap action in the Loading state to the Refresh intent, which RefreshIgnored answers with
 * the Ignored command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import floormap.Action
import floormap.Intent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState

object TapRefresh : (
    ShopDetailFloorMapViewState.Loading,
    Action.Tap
) -> Intent2 by { _, _ ->
    Intent2.Refresh
}
