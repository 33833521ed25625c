/*
 * Maps every Step2 in Initial to the fixed MapAction2.Step2, which SecondState's reduce then turns
 * into LoadFacilities.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

import mapstate.MapAction
import mapstate.MapAction2

internal object SecondStateProcessResult : (MapViewState.Initial, MapAction.Step2) -> MapAction2 {
    override fun invoke(state: MapViewState.Initial, action: MapAction.Step2): MapAction2  = MapAction2.Step2
}
