/*
 * Converts a top shop list effect into a result emitting navigation to the top shop list, carrying
 * the effect's shop list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.FoodResult

object TopShopListResult : (FoodViewState.Stable, FoodEffect.TopShopList) -> FoodResult.EmitEvent {
  /**
   * The list is passed on as given; the state p1 is not read.
   */
  override fun invoke(p1: FoodViewState.Stable, p2: FoodEffect.TopShopList): FoodResult.EmitEvent =
      FoodResult.EmitEvent(FoodEvent.NavigateTopShopList(p2.shopList))
}
