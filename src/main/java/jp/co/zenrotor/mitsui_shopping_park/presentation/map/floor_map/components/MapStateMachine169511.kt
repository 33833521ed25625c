/*
 * Turns a FacilityTapped action into an EventEmitted action wrapping a LinkShopIdPoi event for the
 * state's selected facility.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction
import mapcontract.MapAction2

/**
 * A null selectedFacility throws IllegalStateException without a message instead of emitting an
 * event.
 */
val MapStateMachine169511: MapViewState.Stable.Initial.(MapAction.FacilityTapped) -> MapAction2 = {
    // A tapped POI always has a selected facility at this point.
    val selectedFacility = selectedFacility ?: throw IllegalStateException()
    MapAction2.EventEmitted(MapEvent.LinkShopIdPoi(selectedFacility))
}
