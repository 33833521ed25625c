/*
 * Converts a Tapped action into the Tapped side effect carrying its target, without reading the
 * loaded state at all.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapSideEffect

internal val  MapStateMachineSideEffect32 : (MapViewState.Stable.Loaded, MapAction.Tapped) -> MapSideEffect = { stable, it ->
    MapSideEffect.Tapped(it.target)
}
