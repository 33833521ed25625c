/*
 * Converts a mobile order effect into a result emitting a navigation event for that effect's shop.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.FoodResult

object MobileOrderResult : (FoodViewState.Stable, FoodEffect.MobileOrder) ->
    FoodResult.EmitEvent {

  /**
   * Only p2.shop is passed on; the stable state p1 is not read.
   */
  override fun invoke(
      p1: FoodViewState.Stable, p2: FoodEffect.MobileOrder
  ): FoodResult.EmitEvent =
      FoodResult.EmitEvent(FoodEvent.NavigateMobileOrder(p2.shop))
}
