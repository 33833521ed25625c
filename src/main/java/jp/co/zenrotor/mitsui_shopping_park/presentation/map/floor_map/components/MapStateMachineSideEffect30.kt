/*
 * Converts a DataLoaded action into the DataLoaded side effect carrying the same data; the loaded
 * state is never read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapSideEffect

internal val  MapStateMachineSideEffect30 : (MapViewState.Stable.Loaded, MapAction.DataLoaded) -> MapSideEffect = { stable, it ->
    MapSideEffect.DataLoaded(it.data)
}
