/*
 * Turns InterpretDone in a Stable state into a SelectFacility action that carries the state's
 * current selectedFacility, which may be null, unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction
import mapstate.MapAction2

object MapStateMachine651 : (MapViewState.Stable, MapAction.InterpretDone) -> MapAction2.SelectFacility {
    override fun invoke(state: MapViewState.Stable, action: MapAction.InterpretDone): MapAction2.SelectFacility {
        return MapAction2.SelectFacility(state.selectedFacility)
    }
}
