/*
 * Answers a Close command in the Loaded state with Dismiss. Neither the state nor the command's
 * contents are read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction
import mapstate.MapCommand

internal object StableInterpreter10 : ((MapViewState.Stable.Loaded, MapCommand.Close) -> MapAction) {
    override fun invoke(current: MapViewState.Stable.Loaded, event: MapCommand.Close): MapAction {
        return MapAction.Dismiss
    }
}
