/*
 * Answers FacilitySelectRequested with SelectFacility carrying the current selectedFacility, null
 * included, which MapStateMachine167 turns into an Initial state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction
import mapcontract.MapAction2

val MapStateMachine169711: MapViewState.Stable.Initial.(MapAction.FacilitySelectRequested) -> MapAction2 = {
    MapAction2.SelectFacility(selectedFacility)
}
