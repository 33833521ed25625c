/*
 * Answers a FloorSelected command in the Loaded state with a ShowFloor action for the chosen
 * floor. The current state is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction
import mapstate.MapCommand

internal object StableInterpreter12 : ((MapViewState.Stable.Loaded, MapCommand.FloorSelected) -> MapAction) {
    override fun invoke(current: MapViewState.Stable.Loaded, event: MapCommand.FloorSelected): MapAction {
        return MapAction.ShowFloor(event.floor)
    }
}
