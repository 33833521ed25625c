/*
 * Produces a ShowShopInfo side effect carrying the shop info already held in the Loaded state; the
 * triggering action event's contents are not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import floormap.MapAction
import floormap.MapSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

internal object ShowShopInfoSideEffect :
    (MapViewState.Stable.Loaded, MapAction.ActionEvent) -> MapSideEffect {
    override fun invoke(old: MapViewState.Stable.Loaded, action: MapAction.ActionEvent) =
        MapSideEffect.ShowShopInfo(old.shopInfo)
}
