/*
 * Responds to ShopsRequested in the Initial state by wrapping a FetchShops event in EventEmitted;
 * neither state nor action is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction
import mapcontract.MapAction2

val MapStateMachine169611: MapViewState.Stable.Initial.(MapAction.ShopsRequested) -> MapAction2 = {
    MapAction2.EventEmitted(MapEvent.FetchShops)
}
