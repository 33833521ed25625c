/*
 * Always returns the StartSearch result object for a ShowLocations action, ignoring both the
 * loaded state and the action's fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapResult

@Suppress("ClassName")
internal object MapStateMachineLambda23Inner2 : (MapViewState.Stable.Loaded, MapAction.ShowLocations) -> MapResult {
    override fun invoke(state: MapViewState.Stable.Loaded, action: MapAction.ShowLocations): MapResult.StartSearch = MapResult.StartSearch
}
