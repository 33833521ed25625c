/*
 * Answers a Refresh intent in the Loading state with the Ignored command, reading neither the
 * state nor the intent.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import floormap.Command
import floormap.Intent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState

object RefreshIgnored : (
    ShopDetailFloorMapViewState.Loading,
    Intent2.Refresh
) -> Command by { _, _ ->
    Command.Ignored
}
