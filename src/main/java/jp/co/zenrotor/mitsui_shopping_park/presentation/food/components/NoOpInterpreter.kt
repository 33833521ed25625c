/*
 * Maps a dismiss intent to FoodEffect.NoOp, whatever the state or intent holds.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.FoodIntent

object NoOpInterpreter : (FoodViewState.Stable, FoodIntent.Dismiss) -> FoodEffect {
  /**
   * Both parameters are ignored.
   */
  override fun invoke(p1: FoodViewState.Stable, p2: FoodIntent.Dismiss): FoodEffect = FoodEffect.NoOp
}
