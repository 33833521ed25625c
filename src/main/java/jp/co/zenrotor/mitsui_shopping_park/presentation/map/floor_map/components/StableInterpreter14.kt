/*
 * Answers a MapTapped command in the Loaded state with a ShowDetail action for the tapped target.
 * The state is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import mapstate.MapAction
import mapstate.MapCommand

internal object StableInterpreter14 : ((MapViewState.Stable.Loaded, MapCommand.MapTapped) -> MapAction) {
    override fun invoke(current: MapViewState.Stable.Loaded, event: MapCommand.MapTapped): MapAction {
        return MapAction.ShowDetail(event.target)
    }
}
