/*
 * Converts a Selected action into the Selected side effect carrying its item, without reading the
 * loaded state at all.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapSideEffect

internal val  MapStateMachineSideEffect33 : (MapViewState.Stable.Loaded, MapAction.Selected) -> MapSideEffect = { stable, it ->
    MapSideEffect.Selected(it.item)
}
