/*
 * Answers a FacilityTapped command in the Loaded state with a ShowFacility action for the tapped
 * facility. The current state is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction
import mapstate.MapCommand

internal object StableInterpreter1 : ((MapViewState.Stable.Loaded, MapCommand.FacilityTapped) -> MapAction) {
    override fun invoke(current: MapViewState.Stable.Loaded, event: MapCommand.FacilityTapped): MapAction {
        return MapAction.ShowFacility(event.facility)
    }
}
