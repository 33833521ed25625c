/*
 * Maps a Load action in the Loading state to the Dismiss intent, the input DismissFetchPoi
 * consumes; neither argument is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import floormap.Action
import floormap.Intent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState

object LoadDismiss : (
    ShopDetailFloorMapViewState.Loading,
    Action.Load
) -> Intent2 by { _, _ ->
    Intent2.Dismiss
}
