/*
 * Builds ShopDetailNavigator.Navigate from the selected shop id and the current stable state's
 * tags, so the navigation takes the present tag set along with the shop.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEffect
import foodstate.ShopDetailNavigator

internal object FoodStateMachineProcess29Action : (FoodViewState.Stable, FoodEffect.ShopDetailSelected) -> ShopDetailNavigator {
    override fun invoke(
        stable: FoodViewState.Stable,
        selected: FoodEffect.ShopDetailSelected,
    ): ShopDetailNavigator = ShopDetailNavigator.Navigate(selected.shopId, stable.tags)

}
