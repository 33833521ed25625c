/*
 * Builds an OpenSearch side effect by copying condition and point from the ShowLocations action
 * and zoomLevel from the loaded state; nothing else of either input is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapSideEffect

@Suppress("ClassName")
internal object MapStateMachineLambda23Inner1 : (MapViewState.Stable.Loaded, MapAction.ShowLocations) -> MapSideEffect {
    override fun invoke(state: MapViewState.Stable.Loaded, action: MapAction.ShowLocations): MapSideEffect.OpenSearch = MapSideEffect.OpenSearch(
      condition = action.condition,
      point = action.point,
      zoomLevel = state.zoomLevel
    )
}
