/*
 * Turns a Selected action received while Loading into an emitted GetSelectedFacilityShops event
 * for the facility already held in the loading state. The action's own contents are never read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction
import mapcontract.MapAction2

@Suppress("ClassName")
internal object MapStateMachine1_4_5_2 : (MapViewState.Loading, MapAction.Selected) -> MapAction2 {
    override operator fun invoke(
        loading: MapViewState.Loading,
        action: MapAction.Selected
    ): MapAction2 {
        // A Loading state with a null selectedFacility throws IllegalStateException here and emits
        // no event.
        return MapAction2.EventEmitted(MapEvent.GetSelectedFacilityShops(loading.selectedFacility ?: throw IllegalStateException()))
    }
}
