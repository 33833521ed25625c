/*
 * Converts a category shop list effect into a result that emits a navigation event carrying the
 * effect's category.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.FoodResult

object CategoryShopListResult : (FoodViewState.Stable, FoodEffect.CategoryShopList) ->
    FoodResult.EmitEvent {

  /**
   * Only p2.category is used; the stable state p1 does not affect the event.
   */
  override fun invoke(
      p1: FoodViewState.Stable, p2: FoodEffect.CategoryShopList
  ): FoodResult.EmitEvent =
      FoodResult.EmitEvent(FoodEvent.NavigateCategoryShopList(p2.category))
}
