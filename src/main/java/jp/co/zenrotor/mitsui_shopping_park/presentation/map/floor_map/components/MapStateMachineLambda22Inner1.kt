/*
 * Turns a Focus action into a FocusTarget side effect carrying the action's value unchanged; the
 * loaded state is taken only to fit the function type.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapSideEffect

@Suppress("ClassName")
internal object MapStateMachineLambda22Inner1 : (MapViewState.Stable.Loaded, MapAction.Focus) -> MapSideEffect {
    override fun invoke(state: MapViewState.Stable.Loaded, action: MapAction.Focus): MapSideEffect.FocusTarget = MapSideEffect.FocusTarget(
      value = action.value
    )
}
