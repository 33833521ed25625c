/*
 * Moves LoadFacilities to Loading, taking facilities and facility from the action and keeping the
 * state's error status. The loaded data replaces what LoadFacilities held.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

import mapstate.MapAction2

internal object ThirdStateReduce : (MapViewState.LoadFacilities, MapAction2.Step3) -> MapViewState {
    override fun invoke(state: MapViewState.LoadFacilities, action: MapAction2.Step3): MapViewState = MapViewState.Loading(
        facilities = action.facilities,
        errorStatus = state.errorStatus,
        facility = action.facility
    )
}
