/*
 * Maps an InterpretDone action in any Stable state to the Ignored side effect, reading neither the
 * state nor the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction
import mapcontract.MapSideEffect

val MapStateMachine1661: MapViewState.Stable.(MapAction.InterpretDone) -> MapSideEffect = {
    MapSideEffect.Ignored
}
