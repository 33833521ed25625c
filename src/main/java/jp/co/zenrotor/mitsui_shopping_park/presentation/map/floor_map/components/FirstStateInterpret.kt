/*
 * Turns a Command1 into a Step1 that carries the same value. The state is not read, and the value
 * passes unchanged toward FirstStateProcessResult.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

import mapstate.MapAction
import mapstate.MapCommand

internal object FirstStateInterpret : (MapViewState, MapCommand.Command1) -> MapAction {
    override fun invoke(
        state: MapViewState,
        command: MapCommand.Command1
    ): MapAction = command.run {
        MapAction.Step1(
            value = value
        )
    }
}
