/*
 * Builds the ShopDetailNavigator.Show command from the effect's shop and the shop detail context
 * kept in the stable state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.ShopDetailNavigator

object ShopDetailSideEffect : (FoodViewState.Stable, FoodEffect.ShowShopDetail) -> ShopDetailNavigator.Show {
  /**
   * The context comes from state, not from the effect.
   */
  override fun invoke(p1: FoodViewState.Stable, p2: FoodEffect.ShowShopDetail): ShopDetailNavigator.Show =
      ShopDetailNavigator.Show(p2.shop, p1.shopDetailContext)
}
