/*
 * Turns a location pair command into a ShowLocations action carrying the command's start and end
 * locations in order; the current Loaded state is ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import floormap.MapAction
import floormap.MapCommand
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

internal object LocationPairInterpreter :
    (MapViewState.Stable.Loaded, MapCommand.LocationPair) -> MapAction {
    override fun invoke(old: MapViewState.Stable.Loaded, action: MapCommand.LocationPair) =
        MapAction.ShowLocations(action.startLocation, action.endLocation)
}
