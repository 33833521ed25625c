/*
 * Turns any search request into the StartSearch result, reading neither the loaded state nor the
 * request's condition.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapResult

internal val  MapStateMachineResult31Close : (MapViewState.Stable.Loaded, MapAction.SearchRequested) -> MapResult = { stable, it ->
    MapResult.StartSearch
}
