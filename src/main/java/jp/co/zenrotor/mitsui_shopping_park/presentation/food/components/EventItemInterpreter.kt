/*
 * Turns an event item action into an effect that opens that item's URL as a web page, ignoring the
 * screen state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.FoodIntent

object EventItemInterpreter : (FoodViewState.Stable, FoodIntent.EventAction.EventItemAction) -> FoodEffect {
  override fun invoke(p1: FoodViewState.Stable, p2: FoodIntent.EventAction.EventItemAction): FoodEffect =
      FoodEffect.OpenWebPage(p2.item.url)
}
