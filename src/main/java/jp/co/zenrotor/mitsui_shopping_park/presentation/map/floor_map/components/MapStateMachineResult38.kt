package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapResult

/**
 * The action's own data is not used: SearchByNearPoi is always emitted with null, whatever was
 * selected.
 */
internal val  MapStateMachineResult38 : (MapViewState.Stable.Loaded, MapAction.NearPoiSelected) -> MapResult = { stable, it ->
    MapResult.EventEmitted(
        MapEvent.SearchByNearPoi(null)
    )
}
