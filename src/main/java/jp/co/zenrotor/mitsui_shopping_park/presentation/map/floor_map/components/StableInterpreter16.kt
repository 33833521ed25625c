/*
 * Answers a DetailRequested command in the Loaded state with a ShowMap action for the same target.
 * The current state is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction
import mapstate.MapCommand

internal object StableInterpreter16 : ((MapViewState.Stable.Loaded, MapCommand.DetailRequested) -> MapAction) {
    override fun invoke(current: MapViewState.Stable.Loaded, event: MapCommand.DetailRequested): MapAction {
        return MapAction.ShowMap(event.target)
    }
}
