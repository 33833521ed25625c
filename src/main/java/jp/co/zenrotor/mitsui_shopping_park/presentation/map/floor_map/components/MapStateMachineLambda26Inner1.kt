/*
 * Builds an OpenLink side effect whose url is the Link action's value, passed through without
 * checks; the loaded state is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapSideEffect

@Suppress("ClassName")
internal object MapStateMachineLambda26Inner1 : (MapViewState.Stable.Loaded, MapAction.Link) -> MapSideEffect {
    override fun invoke(state: MapViewState.Stable.Loaded, action: MapAction.Link): MapSideEffect.OpenLink = MapSideEffect.OpenLink(
      url = action.value
    )
}
