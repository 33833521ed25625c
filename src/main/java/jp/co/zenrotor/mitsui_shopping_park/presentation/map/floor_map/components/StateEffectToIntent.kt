/*
 * Converts a state effect into a StateIntent that carries its search condition, location and
 * facility.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapCommand

object StateEffectToIntent : (MapViewState.Stable.Search, MapCommand.StateEffect) -> MapAction.StateIntent {
    /**
     * The three fields are passed in that same order, and the Search state is not read.
     */
    override fun invoke(state: MapViewState.Stable.Search, command: MapCommand.StateEffect): MapAction.StateIntent =
        MapAction.StateIntent(command.searchCondition, command.location, command.facility)
}
