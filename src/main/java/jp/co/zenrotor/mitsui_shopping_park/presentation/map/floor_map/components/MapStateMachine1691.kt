/*
 * Translates a TapPoi command received in the Initial state into a FacilityTapped action, without
 * reading the command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction
import mapcontract.MapCommand

val MapStateMachine1691: MapViewState.Stable.Initial.(MapCommand.TapPoi) -> MapAction = {
    MapAction.FacilityTapped
}
