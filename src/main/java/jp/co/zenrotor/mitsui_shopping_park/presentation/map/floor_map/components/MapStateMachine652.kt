/*
 * Gives the processing of InterpretDone in any Stable state the NoCommand side effect, so that
 * step requests no further work; it reads neither the state nor the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction
import mapstate.MapSideEffect

/**
 * 地図画面において、安定状態でInterpretDoneアクションを処理した際の副作用を定義する。
 *
 * 副作用としてNoCommandを返す。
 */
object MapStateMachine652 : (MapViewState.Stable, MapAction.InterpretDone) -> MapSideEffect.NoCommand {
    override fun invoke(state: MapViewState.Stable, action: MapAction.InterpretDone): MapSideEffect.NoCommand {
        return MapSideEffect.NoCommand
    }
}
