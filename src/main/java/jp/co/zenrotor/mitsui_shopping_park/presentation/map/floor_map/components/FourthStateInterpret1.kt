/*
 * In the Loading state, turns every Command3 into the shared Step3 action. Neither the state nor
 * the command's contents affect the result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

import mapstate.MapAction
import mapstate.MapCommand

internal object FourthStateInterpret1 : (MapViewState.Loading, MapCommand.Command3) -> MapAction {
    override fun invoke(
        state: MapViewState.Loading,
        command: MapCommand.Command3
    ): MapAction = MapAction.Step3
}
