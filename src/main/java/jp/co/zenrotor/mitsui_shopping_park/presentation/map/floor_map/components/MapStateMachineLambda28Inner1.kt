/*
 * Wraps a ClickPoiAnnotation event around the PoiClicked action's value and returns it as an
 * EventEmitted result; the loaded state is ignored, so the same click yields the same event in any
 * loaded state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapResult

@Suppress("ClassName")
internal object MapStateMachineLambda28Inner1 : (MapViewState.Stable.Loaded, MapAction.PoiClicked) -> MapResult {
    override fun invoke(state: MapViewState.Stable.Loaded, action: MapAction.PoiClicked): MapResult.EventEmitted = MapResult.EventEmitted(
      value = MapEvent.ClickPoiAnnotation(
        action.value
      )
    )
}
