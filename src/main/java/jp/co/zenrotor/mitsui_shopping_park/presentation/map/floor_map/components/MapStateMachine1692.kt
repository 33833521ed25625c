/*
 * Translates a RequestShops command in the Initial state into ShopsRequested, which
 * MapStateMachine169611 turns into a FetchShops event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction
import mapcontract.MapCommand

val MapStateMachine1692: MapViewState.Stable.Initial.(MapCommand.RequestShops) -> MapAction = {
    MapAction.ShopsRequested
}
