/*
 * Maps a Step1 to MapAction2.Step1 with the same value and ignores the state, so a Command1's
 * value arrives here unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

import mapstate.MapAction
import mapstate.MapAction2

internal object FirstStateProcessResult : (MapViewState, MapAction.Step1) -> MapAction2 {
    override fun invoke(state: MapViewState, action: MapAction.Step1): MapAction2 = action.run {
        MapAction2.Step1(
            value = value
        )
    }
}
