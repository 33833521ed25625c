/*
 * Wraps a ChangeFloor event in an EventEmitted result, passing the action's first and second
 * components positionally, so swapping them would swap ChangeFloor's first two arguments; the
 * loaded state is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapResult

@Suppress("ClassName")
internal object MapStateMachineLambda24Inner1 : (MapViewState.Stable.Loaded, MapAction.FloorChange) -> MapResult {
    override fun invoke(state: MapViewState.Stable.Loaded, action: MapAction.FloorChange): MapResult.EventEmitted =
        MapResult.EventEmitted(
            value = MapEvent.ChangeFloor(
                action.first,
                action.second
            )
        )
}
