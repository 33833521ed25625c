/*
 * Builds the event for opening an eat-in menu detail in mobile ordering, combining the product
 * from the effect with the facility code held in state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.FoodResult

object EatinMenuResult : (FoodViewState.Stable, FoodEffect.EatinMenu) ->
    FoodResult.EmitEvent {

  /**
   * Both arguments matter here: p2 supplies the product and p1.facility supplies the facility
   * code.
   */
  override fun invoke(
      p1: FoodViewState.Stable, p2: FoodEffect.EatinMenu
  ): FoodResult.EmitEvent =
      FoodResult.EmitEvent(
          FoodEvent.NavigateMobileOrderEatinMenuDetail(
              gourmetMenuEatinProduct = p2.product,
              facilityCode = p1.facility.facilityCode
          )
      )
}
