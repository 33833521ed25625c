/*
 * Converts a reservable list effect into a result emitting the navigation event for the reservable
 * restaurant list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.FoodResult

object ReservableListResult : (FoodViewState.Stable, FoodEffect.ReservableList) -> FoodResult.EmitEvent {
  /**
   * No argument is read; the event carries no shop or facility data.
   */
  override fun invoke(p1: FoodViewState.Stable, p2: FoodEffect.ReservableList): FoodResult.EmitEvent =
      FoodResult.EmitEvent(FoodEvent.NavigateReservableRestaurantList)
}
