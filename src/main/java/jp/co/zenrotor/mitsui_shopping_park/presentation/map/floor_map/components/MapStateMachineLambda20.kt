/*
 * Maps any command arriving in the loaded stable state to the single MapAction.ActionEvent object,
 * without reading the state or the command.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapCommand

@Suppress("ClassName")
internal object MapStateMachineLambda20 : (MapViewState.Stable.Loaded, MapCommand.Command) -> MapAction {
    override fun invoke(state: MapViewState.Stable.Loaded, action: MapCommand.Command): MapAction.ActionEvent =
        MapAction.ActionEvent
}
