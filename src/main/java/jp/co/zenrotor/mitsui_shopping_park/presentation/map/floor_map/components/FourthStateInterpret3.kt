/*
 * In Loading, turns a Command5 into a newly constructed Step5 built from its defaults. None of the
 * command's fields are read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

import mapstate.MapAction
import mapstate.MapCommand

internal object FourthStateInterpret3 : (MapViewState.Loading, MapCommand.Command5) -> MapAction {
    override fun invoke(
        state: MapViewState.Loading,
        command: MapCommand.Command5
    ): MapAction = command.run {
        MapAction.Step5()
    }
}
