/*
 * Emits a NavigateFloorList event carrying the facility code read through mapFacility and facility
 * in the loaded state; if any link in that chain or the code is null, an empty string is passed
 * instead.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapResult

@Suppress("ClassName")
internal object MapStateMachineLambda27Inner1 : (MapViewState.Stable.Loaded, MapAction.FloorListRequested) -> MapResult {
    override fun invoke(state: MapViewState.Stable.Loaded, action: MapAction.FloorListRequested): MapResult.EventEmitted =
        MapResult.EventEmitted(
            value = MapEvent.NavigateFloorList(
        state.mapFacility?.facility?.facilityCode ?: ""
      )
    )
}
