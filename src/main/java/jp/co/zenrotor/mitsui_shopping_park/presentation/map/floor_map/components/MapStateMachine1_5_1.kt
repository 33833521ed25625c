/*
 * Interprets a Close command in the Error state as MapAction.Reset, whatever the error or the
 * command holds. MapStateMachine1_5_2 then processes the reset.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction
import mapcontract.MapCommand

@Suppress("ClassName")
internal object MapStateMachine1_5_1 : (MapViewState.Error, MapCommand.Close) -> MapAction {
    override operator fun invoke(error: MapViewState.Error, command: MapCommand.Close): MapAction {
        return MapAction.Reset
    }
}
