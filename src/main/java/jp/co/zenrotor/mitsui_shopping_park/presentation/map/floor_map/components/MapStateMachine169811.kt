/*
 * Maps ErrorOccurred in the Initial state to FetchFailed, which MapStateMachine16910 turns into a
 * FetchError state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction
import mapcontract.MapAction2

val MapStateMachine169811: MapViewState.Stable.Initial.(MapAction.ErrorOccurred) -> MapAction2 = {
    MapAction2.FetchFailed
}
