package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction
import mapstate.MapCommand

/**
 * Hands back an Unsupported action for an Unsupported command.
 */
internal object StableInterpreter17 : ((MapViewState.Stable.Loaded, MapCommand.Unsupported) -> MapAction) {
    override fun invoke(current: MapViewState.Stable.Loaded, event: MapCommand.Unsupported): MapAction {
        // Returns the created action.
        return MapAction.Unsupported()
    }
}
