/*
 * Moves Initial to LoadFacilities, copying facilities, error status and facility unchanged. The
 * action carries no data, so the new state holds exactly the old one's values.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

import mapstate.MapAction2

internal object SecondStateReduce : (MapViewState.Initial, MapAction2.Step2) -> MapViewState {
    override fun invoke(state: MapViewState.Initial, action: MapAction2.Step2): MapViewState = MapViewState.LoadFacilities(
        facilities = state.facilities,
        errorStatus = state.errorStatus,
        facility = state.facility
    )
}
