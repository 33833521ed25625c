/*
 * Translates a RequestSelect command in the Initial state into FacilitySelectRequested, the action
 * MapStateMachine169711 and MapStateMachine169712 consume.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction
import mapcontract.MapCommand

val MapStateMachine1693: MapViewState.Stable.Initial.(MapCommand.RequestSelect) -> MapAction = {
    MapAction.FacilitySelectRequested
}
