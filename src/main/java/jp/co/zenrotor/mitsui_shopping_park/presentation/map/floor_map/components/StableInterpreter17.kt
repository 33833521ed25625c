package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction
import mapstate.MapCommand

/**
 * Has no action to hand back for an Unsupported command; invoking it always ends in
 * NullPointerException.
 */
internal object StableInterpreter17 : ((MapViewState.Stable.Loaded, MapCommand.Unsupported) -> MapAction) {
    override fun invoke(current: MapViewState.Stable.Loaded, event: MapCommand.Unsupported): MapAction {
        // Always throws after creating the action.
        MapAction.Unsupported()
        throw NullPointerException()
    }
}
