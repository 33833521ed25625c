/*
 * Maps a Step4 in Loading to the fixed MapAction2.Step4 without reading the state or the action,
 * so every Step4 gives the same result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

import mapstate.MapAction
import mapstate.MapAction2

internal object FourthStateResult : (MapViewState.Loading, MapAction.Step4) -> MapAction2 {
    override fun invoke(
        state: MapViewState.Loading,
        action: MapAction.Step4
    ): MapAction2 = MapAction2.Step4
}
