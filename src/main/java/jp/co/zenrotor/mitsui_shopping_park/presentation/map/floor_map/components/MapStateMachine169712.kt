/*
 * Pairs FacilitySelectRequested with the Dismissed side effect regardless of state;
 * MapStateMachine1697 registers it alongside MapStateMachine169711.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction
import mapcontract.MapSideEffect

val MapStateMachine169712: MapViewState.Stable.Initial.(MapAction.FacilitySelectRequested) -> MapSideEffect = {
    MapSideEffect.Dismissed
}
