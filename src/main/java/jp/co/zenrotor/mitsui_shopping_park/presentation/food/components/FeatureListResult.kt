/*
 * Converts a feature list effect into a result emitting the feature list navigation event, which
 * carries no data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.FoodResult

object FeatureListResult : (FoodViewState.Stable, FoodEffect.FeatureList) ->
    FoodResult.EmitEvent {

  /**
   * Neither argument is read, so the emitted event is the same for every call.
   */
  override fun invoke(
      p1: FoodViewState.Stable, p2: FoodEffect.FeatureList
  ): FoodResult.EmitEvent =
      FoodResult.EmitEvent(FoodEvent.NavigateFeatureList)
}
