/*
 * Turns a Step3 in Loading into an emitted SearchBuildings event over the state's facilities.
 * orEmpty replaces a null list with an empty one, so the event always has a list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

import mapstate.MapAction
import mapstate.MapAction2

internal object FourthStateProcessResult : (MapViewState.Loading, MapAction.Step3) -> MapAction2 {
    override fun invoke(state: MapViewState.Loading, action: MapAction.Step3): MapAction2
        = MapAction2.EventEmitted(
            event = MapEvent.SearchBuildings(
                facilities = state.facilities.orEmpty()
            )
        )
}
