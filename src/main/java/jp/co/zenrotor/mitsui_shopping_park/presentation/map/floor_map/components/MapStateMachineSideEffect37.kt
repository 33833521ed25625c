/*
 * Builds the FloorChanged side effect from the action's floor together with the floor id held in
 * the loaded state, so both reach the effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapSideEffect

internal val  MapStateMachineSideEffect37 : (MapViewState.Stable.Loaded, MapAction.FloorChanged) -> MapSideEffect = { stable, it ->
    MapSideEffect.FloorChanged(it.floor, stable.floorId)
}
