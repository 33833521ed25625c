/*
 * Translates a RequestError command in the Initial state into ErrorOccurred, which
 * MapStateMachine169811 then maps to FetchFailed.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction
import mapcontract.MapCommand

val MapStateMachine1694: MapViewState.Stable.Initial.(MapCommand.RequestError) -> MapAction = {
    MapAction.ErrorOccurred
}
