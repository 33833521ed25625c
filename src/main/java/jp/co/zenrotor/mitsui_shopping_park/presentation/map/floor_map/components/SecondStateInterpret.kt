/*
 * In Initial, turns every Command2 into the shared Step2 action. Neither the state nor the command
 * is read, so Step2 carries no data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

import mapstate.MapAction
import mapstate.MapCommand

internal object SecondStateInterpret : (MapViewState.Initial, MapCommand.Command2) -> MapAction {
    override fun invoke(
        state: MapViewState.Initial,
        command: MapCommand.Command2
    ): MapAction = MapAction.Step2
}
