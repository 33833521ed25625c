/*
 * Interprets a Tap command in any Stable state as MapAction.ListIntent. Neither the state nor the
 * command's contents affect the result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapcontract.MapAction
import mapcontract.MapCommand

@Suppress("ClassName")
internal object MapStateMachine1_6_1 : (MapViewState.Stable, MapCommand.Tap) -> MapAction {
    override operator fun invoke(stable: MapViewState.Stable, command: MapCommand.Tap): MapAction {
        return MapAction.ListIntent
    }
}
