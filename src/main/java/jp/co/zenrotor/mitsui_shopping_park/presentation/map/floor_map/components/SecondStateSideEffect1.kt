/*
 * For a Step2 in Initial, always requests the fixed side effect Effect1. Neither the state nor the
 * action is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

import mapstate.MapAction
import mapstate.MapSideEffect

internal object SecondStateSideEffect1 : (MapViewState.Initial, MapAction.Step2) -> MapSideEffect {
    override fun invoke(state: MapViewState.Initial, action: MapAction.Step2): MapSideEffect = MapSideEffect.Effect1
}
