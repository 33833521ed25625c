/*
 * Maps the navigate back effect to the Back command of ShopDetailNavigator, regardless of state or
 * effect contents.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.ShopDetailNavigator

object NavigateBackSideEffect : (FoodViewState.Stable, FoodEffect.NavigateBack) -> ShopDetailNavigator.Back {
  /**
   * Returns the same Back object on every call.
   */
  override fun invoke(p1: FoodViewState.Stable, p2: FoodEffect.NavigateBack): ShopDetailNavigator.Back = ShopDetailNavigator.Back
}
