/*
 * Returns an EventEmitted result holding the ClickMap event object for every MapClicked action;
 * neither the loaded state nor any field of the action is read, so every call yields an equal
 * result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapResult

@Suppress("ClassName")
internal object MapStateMachineLambda29Inner1 : (MapViewState.Stable.Loaded, MapAction.MapClicked) -> MapResult {
    override fun invoke(state: MapViewState.Stable.Loaded, action: MapAction.MapClicked): MapResult.EventEmitted = MapResult.EventEmitted(
      value = MapEvent.ClickMap
    )
}
