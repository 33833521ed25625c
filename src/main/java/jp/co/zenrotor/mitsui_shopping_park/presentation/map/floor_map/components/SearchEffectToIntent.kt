/*
 * Converts a search effect into a SearchResultIntent that carries the effect's result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapCommand

object SearchEffectToIntent : (MapViewState.Stable.Search, MapCommand.SearchEffect) -> MapAction.SearchResultIntent {
    /**
     * Only the command is read; the Search state parameter is there to fit the function type.
     */
    override fun invoke(state: MapViewState.Stable.Search, command: MapCommand.SearchEffect): MapAction.SearchResultIntent =
        MapAction.SearchResultIntent(command.result)
}
