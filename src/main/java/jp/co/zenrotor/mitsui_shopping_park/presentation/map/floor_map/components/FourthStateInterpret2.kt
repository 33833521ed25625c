/*
 * In the Loading state, turns every Command4 into the shared Step4 action, whatever the state or
 * the command holds. Step4 carries no data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

import mapstate.MapAction
import mapstate.MapCommand

internal object FourthStateInterpret2 : (MapViewState.Loading, MapCommand.Command4) -> MapAction {
    override fun invoke(
        state: MapViewState.Loading,
        command: MapCommand.Command4
    ): MapAction = MapAction.Step4
}
