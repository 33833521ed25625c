/*
 * Maps a StableEffect command in any Stable state to the InterpretDone action, ignoring both the
 * state and the command's contents.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction
import mapstate.MapCommand

/**
 * 地図画面において、安定状態がStableエフェクトを受け取った際の処理を定義する。
 *
 * InterpretDoneアクションを返す。
 */
object MapStateMachine62 : (MapViewState.Stable, MapCommand.StableEffect) -> MapAction.InterpretDone {
    override fun invoke(state: MapViewState.Stable, intent: MapCommand.StableEffect): MapAction.InterpretDone {
        return MapAction.InterpretDone
    }
}
