/*
 * Builds the event for opening a takeout menu detail in mobile ordering, pairing the effect's
 * product with the facility code from state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.FoodResult

object TakeoutMenuResult : (FoodViewState.Stable, FoodEffect.TakeoutMenu) ->
    FoodResult.EmitEvent {

  /**
   * Mirrors EatinMenuResult but fills gourmetMenuTakeoutProduct; p1.facility supplies
   * facilityCode.
   */
  override fun invoke(
      p1: FoodViewState.Stable, p2: FoodEffect.TakeoutMenu
  ): FoodResult.EmitEvent =
      FoodResult.EmitEvent(
          FoodEvent.NavigateMobileOrderTakeoutMenuDetail(
              gourmetMenuTakeoutProduct = p2.product,
              facilityCode = p1.facility.facilityCode
          )
      )
}
