/*
 * Maps a ListEffect command in any Stable state to the ListRequested action, ignoring both the
 * state and the command's contents.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction
import mapstate.MapCommand

/**
 * 地図画面において、安定状態がListEffectを受け取った際の処理を定義する。
 *
 * ListRequestedアクションを返す。
 */
object MapStateMachine63 : (MapViewState.Stable, MapCommand.ListEffect) -> MapAction.ListRequested {
    override fun invoke(state: MapViewState.Stable, intent: MapCommand.ListEffect): MapAction.ListRequested {
        return MapAction.ListRequested
    }
}
